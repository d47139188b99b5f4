// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the state machine of a suspend function
// written in Java. p is invokeSuspend; being a real ContinuationImpl, it can be passed to Kotlin suspend
// functions.
package r5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements p5.c_2<Object> {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
