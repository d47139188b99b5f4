// Stand-in for an R8 lambda group of androidx.compose frame callbacks (tag 5, 26): each takes the frame
// time and does nothing headless.
package k5;

import kotlin.Unit;

public final class u1_2 implements y5.c_2 {
    public final int tag;

    public u1_2(int tag) {
        this.tag = tag;
    }

    @Override
    public Object g(Object frameTime) {
        return Unit.INSTANCE;
    }
}
