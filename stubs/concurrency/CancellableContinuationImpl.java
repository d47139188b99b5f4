// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under a readable name; the same class as k6.k_2.
package concurrency;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl extends k6.k_2 {
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
