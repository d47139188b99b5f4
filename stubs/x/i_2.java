// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: a the start index, b the size,
// c the value (a b3.a_2).
package x;

public final class i_2 {
    public final int a;
    public final int b;
    public final b3.a_2 c;

    public i_2(int startIndex, int size, b3.a_2 value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
