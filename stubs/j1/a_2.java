// Stand-in for androidx.compose.ui.ComposedModifierKt: c is materialize, which has nothing to expand here.
package j1;

public final class a_2 {
    private a_2() {
    }

    public static o_2 c(o_2 modifier, t0.f0_2 composer) {
        return modifier;
    }
}
