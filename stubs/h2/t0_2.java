// Stand-in for androidx.compose.ui.layout.MeasureScope: e0 is layout(width, height, alignmentLines, placement).
package h2;

public interface t0_2 {
    Object e0(int width, int height, java.util.Map alignmentLines, y5.c_2 placement);
}
