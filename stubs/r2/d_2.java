// Stand-in for androidx.compose.ui.semantics.CollectionInfo: a rows, b_3 columns.
package r2;

public final class d_2 {
    public final int a;
    public final int b_3;

    public d_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b_3 = columnCount;
    }
}
