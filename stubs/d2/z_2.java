// Stand-in for an androidx.compose lazy layout scroll position: b and c the index and offset states, d the
// last key; b(index, offset) moves it.
package d2;

public class z_2 {
    public Object b = new t0.g1_2(0);
    public Object c = new t0.g1_2(0);
    public Object d;

    public void b(int index, int offset) {
        ((t0.g1_2) b).setValue(index);
        ((t0.g1_2) c).setValue(offset);
    }
}
