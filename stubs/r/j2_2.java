// Stand-in for androidx.compose.foundation.gestures scroll state (a type, and the one member the
// library-internal ServiceTimeoutAction selector 1 names; no job runs it).
package r;

public class j2_2 {
    public Object k;

    public void c(Object value, long time, int flags) {
        throw new UnsupportedOperationException("Compose scroll state is not part of the headless stand-in");
    }
}
