// Stand-in for the type of androidx.compose.runtime.Composer.Empty: the marker a remembered slot holds
// before anything was stored in it.
package t0;

public final class c_2 extends EmptyMarker {
    c_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
