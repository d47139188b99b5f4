// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt: g is positionChange (none headless), a
// changedToUp, c changedToUpIgnoreConsumed.
package d2;

public final class v_2 {
    private v_2() {
    }

    public static boolean a(w_2 change) {
        return !change.consumed;
    }

    public static boolean c(w_2 change) {
        return true;
    }

    public static long g(w_2 change, boolean ignoreConsumed) {
        return 0L;
    }
}
