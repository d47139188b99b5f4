// Stand-in for androidx.compose.ui.focus.FocusRequester helpers: a requests focus (no focus headless).
package o1;

public final class s_2 {
    private s_2() {
    }

    public static void a(Object focusRequester) {
    }
}
