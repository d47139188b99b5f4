// Stand-in for androidx.compose.foundation.lazy.LazyListState (first visible item index and offset); g gives
// its layout info.
package compose.content;

public class q_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    private final x.e0_2 layoutInfo = new x.e0_2();

    public q_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public x.e0_2 g() {
        return layoutInfo;
    }
}
