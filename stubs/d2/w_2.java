// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: a consumes it.
package d2;

public class w_2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
