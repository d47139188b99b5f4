// Stand-in for kotlinx.coroutines.flow.StateFlowKt: b is MutableStateFlow(value).
package n6;

import kotlinx.coroutines.flow.StateFlowKt;

public final class g0_2 {
    private g0_2() {
    }

    public static p0_2 b(Object value) {
        return new p0_2(StateFlowKt.MutableStateFlow(value));
    }
}
