// Stand-in for the androidx.compose.foundation.text.selection semantics keys: c is SelectionHandleInfoKey.
package m0;

public final class f0_2 {
    public static final r2.y_2 c = new r2.y_2("SelectionHandleInfo");

    private f0_2() {
    }
}
