// Stand-in for androidx.compose.foundation.layout.SizeKt under its readable name: Context is fillMaxWidth
// (u.p1_2.a), heightModifier is height (u.p1_2.b).
package u;

public final class LayoutDefaults {
    public static final j1.Modifier Context = p1_2.a;

    private LayoutDefaults() {
    }

    public static j1.Modifier heightModifier(j1.Modifier modifier, float height) {
        return p1_2.b(modifier, height);
    }
}
