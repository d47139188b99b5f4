// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its readable name (misleading):
// the same policy as u.r_2.
package u;

public final class CardColors extends r_2 {
}
