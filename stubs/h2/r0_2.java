// Stand-in for androidx.compose.ui.layout.MeasurePolicy.
package h2;

public interface r0_2 {
}
