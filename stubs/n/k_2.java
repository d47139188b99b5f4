// Stand-in for an androidx.compose.animation.core float animation state (a type only).
package n;

public class k_2 {
}
