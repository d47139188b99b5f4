// Stand-in for a suspend-lambda group of Compose foundation over a channel (captured channel, completion,
// tag). Tag 3 drains the gesture events of a channel: Compose internals that no job of the app runs, so
// running it throws.
package q2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class a_2 extends r5.i_2 implements y5.e_2 {
    public final Object channel;
    public final int tag;

    public a_2(Object channel, Continuation completion, int tag) {
        super(2, completion);
        this.channel = channel;
        this.tag = tag;
    }

    @Override
    public p5.c_2 l(Object value, p5.c_2 completion) {
        return new a_2(channel, completion, tag);
    }

    @Override
    public Object e(Object receiver, Object continuation) {
        return ((a_2) l(receiver, p5.c_2.of((Continuation) continuation))).p(Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        throw new UnsupportedOperationException("Compose channel lambda tag " + tag + " is not part of the stand-in");
    }
}
