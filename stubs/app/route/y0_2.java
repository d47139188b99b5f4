// Stand-in for androidx.compose.foundation key mapping helpers under an app-package obfuscated name: i tells
// whether an Android key event has the key code (DPAD up 19, down 20, left 21, right 22, center 23).
package app.route;

public final class y0_2 {
    private y0_2() {
    }

    public static boolean i(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
