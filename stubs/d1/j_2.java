// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with a group key;
// invoking it runs the block it holds now inside a group of that key (e, c, k, i take 0 to 3 arguments
// before the composer and the changed flags).
package d1;

import t0.f0_2;

public final class j_2 implements ComposableLambda, y5.e_2, y5.f_2, y5.g_2, y5.h_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public j_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Gives the lambda a newer block (rememberComposableLambda on a later pass). */
    public void update(Object block) {
        this.block = block;
    }

    public Object block() {
        return block;
    }

    @Override
    public Object e(Object composer, Object changed) {
        f0_2 c = (f0_2) composer;
        c.Z(key);
        Object result = ((y5.e_2) block).e(c, changed);
        c.q(false);
        return result;
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        f0_2 c = (f0_2) composer;
        c.Z(key);
        Object result = ((y5.f_2) block).c(p1, c, changed);
        c.q(false);
        return result;
    }

    @Override
    public Object k(Object p1, Object p2, Object composer, Object changed) {
        f0_2 c = (f0_2) composer;
        c.Z(key);
        Object result = ((y5.g_2) block).k(p1, p2, c, changed);
        c.q(false);
        return result;
    }

    @Override
    public Object i(Object p1, Object p2, Object p3, Object composer, Object changed) {
        f0_2 c = (f0_2) composer;
        c.Z(key);
        Object result = ((y5.h_2) block).i(p1, p2, p3, c, changed);
        c.q(false);
        return result;
    }
}
