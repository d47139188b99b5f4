// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape-like shape of four corners.
package p;

/**
 * Equality is identity here; RoundedCornerShape compares corners.
 */
public class h_2 implements q1.j0_2 {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public h_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
