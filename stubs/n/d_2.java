// Stand-in for androidx.compose.animation.core facade: o is spring(dampingRatio, stiffness, threshold), g
// animates a state from a start with a spec (headless it ends at once), m the motion duration scale of a
// coroutine context (1).
package n;

import kotlin.Unit;

public final class d_2 {
    private d_2() {
    }

    public static s0_2 o(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        return new s0_2();
    }

    public static Object g(k_2 state, float start, s0_2 spec, y5.c_2 block, Object continuation) {
        return Unit.INSTANCE;
    }

    public static float m(Object coroutineContext) {
        return 1f;
    }
}
