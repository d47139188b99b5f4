// Stand-in for the androidx.compose.foundation lazy item wrapper (tag 1): item content taking (scope, index)
// runs content with the scope only.
package c3;

public final class c_2 implements y5.g_2 {
    public final int tag;
    public final Object content;

    public c_2(int tag, Object content) {
        this.tag = tag;
        this.content = content;
    }

    @Override
    public Object k(Object scope, Object index, Object composer, Object changed) {
        return ((y5.f_2) content).c(scope, composer, changed);
    }
}
