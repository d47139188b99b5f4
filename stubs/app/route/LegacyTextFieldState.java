// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState. Its decompiled copy, app.route.RouteViewModel,
// extends it, so the code reading either name reads one object: getHandleState() (getMode), getHasFocus() (the first
// Boolean state, isEnabled), keyboardController the software keyboard controller, getLayoutResult() the text layout
// result (getCurrentItem).
package app.route;

public abstract class LegacyTextFieldState {
    public final k2.h2_2 keyboardController;

    protected LegacyTextFieldState(k2.h2_2 keyboardController) {
        this.keyboardController = keyboardController;
    }

    public HandleState getHandleState() {
        return ((RouteViewModel) this).getMode();
    }

    public boolean getHasFocus() {
        return ((RouteViewModel) this).isEnabled();
    }

    public TextLayoutResultProxy getLayoutResult() {
        return ((RouteViewModel) this).getCurrentItem();
    }
}
