// Stand-in for the androidx.compose.runtime withFrame lambda (tag 1): hands the frame time on to callback.
package h1;

public final class a_2 implements y5.c_2 {
    public final y5.c_2 callback;
    public final int tag;

    public a_2(y5.c_2 callback, int tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public Object g(Object frameTime) {
        return callback.g(frameTime);
    }
}
