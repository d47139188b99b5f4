// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation: b holds its data (a state).
package n;

public class c1_2 {
    public final t0.g1_2 b = new t0.g1_2(null);
}
