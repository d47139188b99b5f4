// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its readable name: the same
// policy as u.r_2.
package u;

public final class ColumnMeasurePolicy extends r_2 {
}
