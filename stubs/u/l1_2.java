// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a node with it shows as a Row.
package u;

public final class l1_2 extends headless.Policy {
    public l1_2() {
        super("Row");
    }
}
