// Stand-in for an R8 lambda group of androidx.compose.foundation (tag 2: a scroll delta handler for a
// text field position); headless it consumes nothing.
package a4;

public final class k_2 implements y5.c_2 {
    public final int tag;
    public final Object captured;

    public k_2(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public Object g(Object delta) {
        return 0f;
    }
}
