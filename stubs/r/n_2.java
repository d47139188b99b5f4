// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState made from an onDelta callback.
package r;

public class n_2 implements d2_2 {
    public final y5.c_2 onDelta;

    public n_2(y5.c_2 onDelta) {
        this.onDelta = onDelta;
    }
}
