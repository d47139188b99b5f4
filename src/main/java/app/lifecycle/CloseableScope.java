/*
 * Holds one non-null context object and returns it from j. Closing passes that context, with a
 * null second argument, to b0_2.h, so the scope can sit in a try-with-resources block.
 */
package app.lifecycle;

import k6.b0_2;
import k6.y_2;

import p5.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class CloseableScope implements AutoCloseable, y_2 {
    public final h_2 coroutineContext;

    public CloseableScope(h_2 coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        b0_2.h(this.coroutineContext, null);
    }

    @Override
    public final h_2 j() {
        return this.coroutineContext;
    }
}
