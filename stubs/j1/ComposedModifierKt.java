// Stand-in for androidx.compose.ui.ComposedModifierKt under its readable name: the same call as j1.a_2.c.
package j1;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(Modifier modifier, t0.Composer composer) {
        return a_2.c((o_2) modifier, (t0.f0_2) composer);
    }
}
