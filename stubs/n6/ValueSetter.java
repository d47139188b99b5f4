// Stand-in for kotlinx.coroutines.flow.FlowCollector under a readable name: invoke is emit, with the
// library's continuation seen as a p5.Continuation.
package n6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueSetter extends FlowCollector<Object> {
    Object invoke(Object value, p5.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return invoke(value, continuation instanceof p5.Continuation
                ? (p5.Continuation) continuation : new p5.c_2.Wrapper(continuation));
    }
}
