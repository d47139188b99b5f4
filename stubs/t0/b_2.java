// Stand-in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter: a continuation (a) and the
// onFrame callback (b).
package t0;

public final class b_2 {
    public final k6.k_2 a;
    public final y5.c_2 b;

    public b_2(y5.c_2 onFrame, k6.k_2 continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
