// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (orientation, initial offset): offset
// and its maximum as float states read with getFloatValue(); orientation as a state.
package app.route;

public class TextFieldScrollerPosition {
    /** a float state (MutableFloatState): getFloatValue() is its value */
    public static final class FloatState {
        private final t0.g1_2 state;

        FloatState(float value) {
            state = new t0.g1_2(value);
        }

        public float getFloatValue() {
            return ((Number) state.getValue()).floatValue();
        }
    }

    public final FloatState offset;
    public final FloatState maximum = new FloatState(0f);
    public final t0.g1_2 orientation;

    public TextFieldScrollerPosition(r.m1_2 initialOrientation, float initial) {
        this.offset = new FloatState(initial);
        this.orientation = new t0.g1_2(initialOrientation);
    }
}
