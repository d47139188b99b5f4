// Stand-in for an androidx.compose.foundation.gestures scope holding a scroll state (a).
package r;

public class h2_2 {
    public j2_2 a;
}
