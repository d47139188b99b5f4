// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: n the total item count.
package x;

public class e0_2 {
    public int n;
}
