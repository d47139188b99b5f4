// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow): a read-only view of a state flow.
package n6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class b0_2 implements StateFlow<Object> {
    public final StateFlow<Object> flow;

    public b0_2(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    // Raw parameter types: this one method is both Flow.collect and SharedFlow.collect.
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
