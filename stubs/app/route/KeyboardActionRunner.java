// Stand-in for androidx.compose.foundation.text.KeyboardActionRunner (holds the keyboard controller).
package app.route;

public class KeyboardActionRunner {
    public final k2.h2_2 keyboardController;

    public KeyboardActionRunner(k2.h2_2 keyboardController) {
        this.keyboardController = keyboardController;
    }
}
