package lifecycle.compose;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import t0.MutableState;

/**
 * Writes each emitted value into the target state and returns immediately. The continuation is
 * never used, and both variants behave the same.
 */
public final class StateValueSetter implements FlowCollector {
    public final int variant;
    public final MutableState target;

    public StateValueSetter(MutableState writableState, int variant) {
        this.variant = variant;
        this.target = writableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                this.target.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.target.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
