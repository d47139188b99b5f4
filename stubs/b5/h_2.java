// Stand-in for a lambda group of Compose flow collectors (tag, captures); tag 6 collects the interactions
// of a material3 component into the captured reference. Its body is Compose internals that no job of
// the app runs, so emitting into it throws.
package b5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class h_2 implements FlowCollector<Object> {
    public final int tag;
    public final Object first;
    public final Object second;

    public h_2(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("Compose collector tag " + tag + " is not part of the stand-in");
    }
}
