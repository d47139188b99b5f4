// Stand-in for the font-scaling math of androidx.compose.ui.unit.fontscaling: interpolate maps value, a point
// of sourceValues, onto targetValues by linear interpolation between the two neighbouring table points; past
// the ends it keeps the slope of the last pair (or the ratio to the origin for one point).
package a7;

public final class InterpolationKt {
    private InterpolationKt() {
    }

    public static float interpolate(float value, float[] targetValues, float[] sourceValues) {
        int index = java.util.Arrays.binarySearch(sourceValues, Math.abs(value));
        float sign = Math.signum(value);
        float magnitude = Math.abs(value);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int upper = -(index + 1);
        int lower = upper - 1;
        float x0;
        float x1;
        float y0;
        float y1;
        if (upper >= sourceValues.length) {
            int last = sourceValues.length - 1;
            x0 = last > 0 ? sourceValues[last - 1] : 0;
            y0 = last > 0 ? targetValues[last - 1] : 0;
            x1 = sourceValues[last];
            y1 = targetValues[last];
        } else if (lower < 0) {
            x0 = 0;
            y0 = 0;
            x1 = sourceValues[0];
            y1 = targetValues[0];
        } else {
            x0 = sourceValues[lower];
            y0 = targetValues[lower];
            x1 = sourceValues[upper];
            y1 = targetValues[upper];
        }
        float fraction = x1 == x0 ? 0 : (magnitude - x0) / (x1 - x0);
        return sign * (y0 + (y1 - y0) * fraction);
    }
}
