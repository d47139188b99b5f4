// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a node with it shows as a Column.
package u;

public class r_2 extends headless.Policy {
    public r_2() {
        super("Column");
    }
}
