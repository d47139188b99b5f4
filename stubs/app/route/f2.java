// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under an app-package obfuscated
// name (orientation, initial offset): a_3 the offset, b its maximum, float states read with g(); f the
// orientation as a state.
package app.route;

public class f2 {
    /** a float state (MutableFloatState): g is its value */
    public static final class FloatState {
        private final t0.g1_2 state;

        FloatState(float value) {
            state = new t0.g1_2(value);
        }

        public float g() {
            return ((Number) state.getValue()).floatValue();
        }
    }

    public final r.m1_2 orientation;
    public final FloatState a_3;
    public final FloatState b = new FloatState(0f);
    public final t0.g1_2 f;

    public f2(r.m1_2 orientation, float initial) {
        this.orientation = orientation;
        this.a_3 = new FloatState(initial);
        this.f = new t0.g1_2(orientation);
    }
}
