// Stand-in for androidx.compose.runtime.collection.MutableVector: a holds the items, c counts them; b adds one.
package u0;

public final class b_2 {
    public Object[] a;
    public int c;

    public b_2(Object[] content) {
        this.a = content;
    }

    public void b(Object item) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = item;
    }
}
