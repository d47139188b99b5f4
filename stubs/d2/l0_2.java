// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: a awaits the next event of a pass,
// e gives the view configuration (c: the long-press timeout), g runs a block with a timeout, i.v the current
// event. No pointer events come headless.
package d2;

import kotlin.coroutines.Continuation;

public abstract class l0_2 {
    /** ViewConfiguration: c is the long-press timeout in milliseconds */
    public static class Config {
        public long c() {
            return 400L;
        }
    }

    /** the holder of the current event (v) */
    public static class Current {
        public n_2 v = new n_2();
    }

    public Current i = new Current();

    public abstract Object a(o_2 pass, Continuation<? super n_2> continuation);

    public abstract Config e();

    public abstract Object g(long timeoutMillis, Object block, Continuation<Object> continuation);
}
