// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a is Modifier.pointerInput
// (inert headless: no pointer events).
package d2;

public final class h0_2 {
    private h0_2() {
    }

    public static j1.o_2 a(Object modifier, Object key, Object handler) {
        return headless.Modifiers.inert(modifier, "pointerInput");
    }
}
