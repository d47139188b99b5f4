// Stand-in for the merged facade of kotlinx.coroutines.JobKt and CoroutineScopeKt: each member hands on to it.
package k6;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class b0_2 {
    private b0_2() {
    }

    // JobKt.cancel(context, cause): cancels the context's job
    public static void h(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    // CoroutineScopeKt.coroutineScope(block): the block runs with its receiver and continuation seen
    // through the app's types (k6.y_2, p5.c_2)
    public static Object i(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(Adapt.block(block), continuation);
    }

    // JobKt.isActive(context)
    public static boolean t(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
