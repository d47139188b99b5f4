// Stand-in for an androidx.compose lazy layout nearest-range state: c resets it, b_3 its last range.
package x;

public class s_2 {
    public Object b_3;

    public void c() {
    }
}
