// Stand-in for an androidx.compose text input session holder (tag 6): e the current TextFieldValue, f its
// editing buffer.
package u3;

public class t_2 {
    public final int tag;
    public Object e;
    public Object f;

    public t_2(int tag) {
        this.tag = tag;
    }
}
