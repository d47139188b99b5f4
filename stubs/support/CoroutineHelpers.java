// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted) and kotlin.io.CloseableKt
// (closeFinally) under a readable name.
package support;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
