// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation data: d its animation state.
package n;

public class b1_2 {
    public f1_2 d;
}
