// Stand-in for androidx.compose.ui.input.key.KeyEvent: a is the Android key event it wraps.
package b2;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
