// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (a type only).
package n;

public class f1_2 {
}
