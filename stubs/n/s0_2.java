// Stand-in for androidx.compose.animation.core.AnimationSpec (spring ...).
package n;

public class s0_2 {
}
