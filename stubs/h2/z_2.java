// Stand-in for the androidx.compose.ui.layout lambda that runs several contents in turn (tag 0: a list of them).
package h2;

import java.util.List;
import kotlin.Unit;

public final class z_2 implements y5.e_2 {
    public final int tag;
    public final List contents;

    public z_2(int tag, List contents) {
        this.tag = tag;
        this.contents = contents;
    }

    @Override
    public Object e(Object composer, Object changed) {
        for (Object content : contents) {
            ((y5.e_2) content).e(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
