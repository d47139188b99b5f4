// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: d is rememberComposableLambda, one
// lambda object remembered per call site whose block is replaced on each pass.
package d1;

import t0.f0_2;

public final class p_2 {
    private p_2() {
    }

    public static j_2 d(int key, Object block, f0_2 composer) {
        Object lambda = composer.M();
        if (lambda == t0.j_2.a) {
            lambda = new j_2(key, block, true);
            composer.j0(lambda);
        } else {
            ((j_2) lambda).update(block);
        }
        return (j_2) lambda;
    }
}
