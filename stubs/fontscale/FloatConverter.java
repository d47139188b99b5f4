// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (the interface).
package fontscale;

public interface FloatConverter {
    float convertSpToDp(float value);

    float convertDpToSp(float value);
}
