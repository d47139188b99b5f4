// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt: g is positionChange (none headless).
package d2;

public final class v_2 {
    private v_2() {
    }

    public static long g(w_2 change, boolean ignoreConsumed) {
        return 0L;
    }
}
