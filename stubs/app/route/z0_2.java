// Stand-in for androidx.compose.foundation text field keyboard-action runner (holds the keyboard controller).
package app.route;

public class z0_2 {
    public final k2.h2_2 keyboardController;

    public z0_2(k2.h2_2 keyboardController) {
        this.keyboardController = keyboardController;
    }
}
