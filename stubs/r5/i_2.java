// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda written in Java. l is create
// (the library's completion reaches it as a p5.c_2), p is invokeSuspend.
package r5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements p5.c_2<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public p5.c_2 l(Object value, p5.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object p(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return l(value, p5.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
