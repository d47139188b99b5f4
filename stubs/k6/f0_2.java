// Stand-in for kotlinx.coroutines.DeferredCoroutine: hands on to the real Deferred it holds.
package k6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class f0_2 implements k1_2 {
    public final Deferred deferred;

    public f0_2(Deferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public Object D(Object continuation) {
        return deferred.await((Continuation) continuation);
    }
}
