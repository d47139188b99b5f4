// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name: e is collect.
package n6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends Flow<Object> {
    // The continuation is typed Object so Kotlin callers passing one explicitly (CPS style) see a plain function.
    Object e(Object collector, Object continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return e(collector, continuation);
    }
}
