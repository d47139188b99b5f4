// Stand-in for a suspend-lambda group of androidx.compose.foundation (state, completion, tag). Tag 3 runs the
// cursor blink loop of a text field: Compose internals that no job of the app runs, so running it throws.
package a4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class t_2 extends r5.i_2 implements y5.e_2 {
    public final Object state;
    public final int tag;

    public t_2(Object state, Continuation completion, int tag) {
        super(2, completion);
        this.state = state;
        this.tag = tag;
    }

    @Override
    public p5.c_2 l(Object value, p5.c_2 completion) {
        return new t_2(state, completion, tag);
    }

    @Override
    public Object e(Object receiver, Object continuation) {
        return ((t_2) l(receiver, p5.c_2.of((Continuation) continuation))).p(Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        throw new UnsupportedOperationException("Compose lambda tag " + tag + " is not part of the stand-in");
    }
}
