// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its obfuscated name. Its decompiled copy,
// app.route.RouteViewModel, extends it, so the code reading either name reads one object: a() the handle state
// (getMode), b() the focus flag (the first Boolean state, isEnabled), c the software keyboard controller, d() the
// text layout result (getCurrentItem).
package app.route;

public abstract class c1_2 {
    public final k2.h2_2 c;

    protected c1_2(k2.h2_2 keyboardController) {
        this.c = keyboardController;
    }

    public p0_2 a() {
        return ((RouteViewModel) this).getMode();
    }

    public boolean b() {
        return ((RouteViewModel) this).isEnabled();
    }

    public Object d() {
        return ((RouteViewModel) this).getCurrentItem();
    }
}
