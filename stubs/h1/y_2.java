// Stand-in for the androidx.compose.runtime snapshot apply-notification queue: g its lock, c whether it is
// draining, f its writers (d the buffer, f the count), b() whether more came in.
package h1;

public class y_2 {
    /** the writers as read here */
    public static class Writers {
        public Object[] d = new Object[0];
        public int f;
    }

    public final Object g = new Object();
    public boolean c;
    public final Writers f = new Writers();

    public boolean b() {
        return false;
    }
}
