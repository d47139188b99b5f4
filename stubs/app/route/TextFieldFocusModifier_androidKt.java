// Stand-in for androidx.compose.foundation.text.TextFieldFocusModifier_androidKt: isKeyCode tells whether an
// Android key event has the key code (DPAD up 19, down 20, left 21, right 22, center 23).
package app.route;

public final class TextFieldFocusModifier_androidKt {
    private TextFieldFocusModifier_androidKt() {
    }

    public static boolean isKeyCode(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
