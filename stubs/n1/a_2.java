// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams: d is the packed size.
package n1;

public class a_2 {
    public long d() {
        return 0L;
    }
}
