// Stand-in for an androidx.compose.foundation suspending state: g waits for it (headless nothing to wait for).
package a4;

import kotlin.Unit;

public class z_2 {
    public Object g(Object continuation) {
        return Unit.INSTANCE;
    }
}
