// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: a its changes, e its pressed buttons.
package d2;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public List a = new ArrayList();
    public int e;
}
