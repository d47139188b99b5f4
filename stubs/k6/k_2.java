// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: m is resumeWith. Failed results of class
// l5.k_2 are turned into the library's own form.
package k6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl<Object> {
    public k_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void m(Object result) {
        resumeWith(result);
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(l5.k_2.toReal(result));
    }
}
