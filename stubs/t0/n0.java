// Stand-in for androidx.compose.runtime.BroadcastFrameClock: c is withFrameNanos, here answering at once
// with the current time; b (lock) and c (awaiters) are the fields library code reads.
package t0;

import java.util.ArrayList;

public final class n0 {
    public static final n0 INSTANCE = new n0();

    public final Object b = new Object();
    public final ArrayList<Object> c = new ArrayList<>();

    /** withFrameNanos(onFrame): calls onFrame with the frame time and returns its result */
    public Object c(Object onFrame, Object continuation) {
        return ((y5.c_2) onFrame).g(System.nanoTime());
    }
}
