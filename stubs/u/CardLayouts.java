// Stand-in for the androidx.compose.foundation.layout facade under a readable name: padding is u.b_2.s,
// spacer is Spacer (u.b_2.g).
package u;

public final class CardLayouts {
    private CardLayouts() {
    }

    public static j1.Modifier padding(j1.Modifier modifier, float all) {
        return b_2.s(modifier, all);
    }

    public static void spacer(j1.Modifier modifier, t0.Composer composer) {
        b_2.g(modifier, (t0.f0_2) composer);
    }
}
