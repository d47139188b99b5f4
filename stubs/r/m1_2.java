// Stand-in for androidx.compose.foundation.gestures.Orientation.
package r;

public enum m1_2 {
    Vertical,
    Horizontal
}
