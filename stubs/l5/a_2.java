// Stand-in for the merged facade of kotlin.LazyKt and kotlin.ResultKt.
package l5;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    // ResultKt.createFailure: a failed Result value holding the exception.
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    // LazyKt.lazy(mode, initializer)
    public static n_2 c(g_2 mode, Function0 initializer) {
        return new n_2(LazyKt.lazy(mode.real(), initializer));
    }

    // LazyKt.lazy(initializer), synchronized
    public static n_2 d(Function0 initializer) {
        return new n_2(LazyKt.lazy(initializer));
    }

    // ResultKt.throwOnFailure: throws the exception of a failed Result (of either failure class).
    public static void e(Object result) {
        if (result instanceof k_2) {
            throw sneaky(((k_2) result).a);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
