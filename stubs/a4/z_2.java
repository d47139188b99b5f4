// Stand-in for an androidx.compose.foundation suspending state: g waits for it (headless nothing to wait for).
package a4;

public class z_2 {
    public Object g(Object continuation) {
        return l5.y_2.a;
    }
}
