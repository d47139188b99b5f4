// Stand-in for androidx.compose.animation.AnimatedContentScope (a type only).
package m;

public interface n_2 {
}
