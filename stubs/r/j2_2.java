// Stand-in for androidx.compose.foundation.gestures scroll state (a type only).
package r;

public class j2_2 {
}
