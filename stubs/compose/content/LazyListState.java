// Stand-in for androidx.compose.foundation.lazy.LazyListState (first visible item index and offset);
// getLayoutInfo() gives its layout info.
package compose.content;

public class LazyListState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    private final x.e0_2 layoutInfo = new x.e0_2();

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public x.e0_2 getLayoutInfo() {
        return layoutInfo;
    }
}
