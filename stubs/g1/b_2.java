// Stand-in for androidx.compose.runtime.saveable.SaveableHolder: d its saver (b saves a value), g the value.
package g1;

public class b_2 {
    /** the saver: b saves value for holder */
    public interface Saver {
        Object b(b_2 holder, Object value);
    }

    public Saver d;
    public Object g;
}
