// Stand-in for the androidx.compose.foundation cursor blink suspend lambda, the LaunchedEffect of the text field's
// cursor modifier that animates the blink state (blink state, completion, tag 0): headless there is no blinking,
// so it ends at once.
package app.route;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CursorBlink extends r5.i_2 implements y5.e_2 {
    public final Object blinkState;
    public final int tag;

    public CursorBlink(Object blinkState, Continuation completion, int tag) {
        super(2, completion);
        this.blinkState = blinkState;
        this.tag = tag;
    }

    @Override
    public p5.c_2 l(Object value, p5.c_2 completion) {
        return new CursorBlink(blinkState, completion, tag);
    }

    @Override
    public Object e(Object receiver, Object continuation) {
        return ((CursorBlink) l(receiver, p5.c_2.of((Continuation) continuation))).p(Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        return Unit.INSTANCE;
    }
}
