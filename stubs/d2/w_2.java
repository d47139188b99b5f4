// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: a the pointer id (a() consumes it), c the
// position, i the pointer type.
package d2;

public class w_2 {
    public long a;
    public long c;
    public int i;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
