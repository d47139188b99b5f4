// Stand-in for androidx.compose.foundation.gestures.ScrollableState.
package r;

public interface d2_2 {
}
