// Stand-in for an R8 lambda group of androidx.compose.foundation (tag 5: the text layout result callback that
// does nothing).
package a4;

public final class o0 implements y5.c_2 {
    public final int tag;

    public o0(int tag) {
        this.tag = tag;
    }

    @Override
    public Object g(Object value) {
        return l5.y_2.a;
    }
}
