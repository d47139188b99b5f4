// Stand-in for androidx.compose.foundation.gestures.ScrollScope (a type only).
package r;

public interface q1_2 {
}
