// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (a parameter, field or cast type only).
package r;

public class l_2 {
}
