// Stand-in for androidx.compose.animation.core.Animatable: c is animateTo$default; headless it reaches the
// target at once.
package n;

import kotlin.Unit;

public class c_2 {
    public Object value;

    public static Object c(c_2 animatable, Object target, Object spec, Object block, Object continuation, int defaults) {
        animatable.value = target;
        return Unit.INSTANCE;
    }
}
