// Stand-in for androidx.compose.foundation.layout.SizeKt under its readable name: FillWholeMaxWidth, the
// modifier fillMaxWidth() gives, is u.p1_2.a; height is u.p1_2.b.
package u;

public final class SizeKt {
    public static final j1.Modifier FillWholeMaxWidth = p1_2.a;

    private SizeKt() {
    }

    public static j1.Modifier height(j1.Modifier modifier, float height) {
        return p1_2.b(modifier, height);
    }
}
