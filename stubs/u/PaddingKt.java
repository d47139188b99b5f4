// Stand-in for androidx.compose.foundation.layout.PaddingKt under its readable name: padding is u.b_2.s.
// Spacer, which comes from SpacerKt, is here too: u.b_2.g/2.
package u;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static j1.Modifier padding(j1.Modifier modifier, float all) {
        return b_2.s(modifier, all);
    }

    public static void Spacer(j1.Modifier modifier, t0.Composer composer) {
        b_2.g(modifier, (t0.f0_2) composer);
    }
}
