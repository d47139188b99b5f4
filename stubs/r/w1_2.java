// Stand-in for androidx.compose.foundation.gestures.ScrollableKt: b is Modifier.scrollable (inert headless).
package r;

public final class w1_2 {
    private w1_2() {
    }

    public static j1.o_2 b(Object state, m1_2 orientation, boolean enabled, boolean reverseDirection, Object interactions) {
        return headless.Modifiers.inert(null, "scrollable");
    }
}
