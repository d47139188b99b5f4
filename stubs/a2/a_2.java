// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: a counts the items, b_3 holds the
// intervals; a(size, value) adds an interval, b(index) finds the interval holding an item.
package a2;

public final class a_2 {
    public int a;
    public u0.b_2 b_3 = new u0.b_2(new x.i_2[16]);

    public void a(int size, b3.a_2 value) {
        if (size == 0) {
            return;
        }
        b_3.b(new x.i_2(a, size, value));
        a += size;
    }

    public x.i_2 b(int index) {
        for (int i = 0; i < b_3.c; i++) {
            x.i_2 interval = (x.i_2) b_3.a[i];
            if (index >= interval.a && index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + a);
    }
}
