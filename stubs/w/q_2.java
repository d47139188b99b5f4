// Stand-in for androidx.compose.foundation.lazy.LazyListState internals: e the scroll position, n_3 the
// nearest-range state, k the layout node to remeasure.
package w;

public class q_2 {
    public final d2.z_2 e = new d2.z_2();
    public final x.s_2 n_3 = new x.s_2();
    public j2.g0_2 k;
}
