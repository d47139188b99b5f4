// Stand-in for an R8-merged androidx.compose class built from an awaited value (its constructor only).
package k5;

public class b_2 {
    public final Object value;

    public b_2(Object value) {
        this.value = value;
    }
}
