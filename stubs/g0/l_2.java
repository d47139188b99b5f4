// Stand-in for an R8 lambda group of androidx.compose.animation (tag 5: the layout block of an animated
// content over a transition); there is no layout headless.
package g0;

import kotlin.Unit;

public final class l_2 implements y5.c_2 {
    public final int tag;
    public final Object captured;

    public l_2(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public Object g(Object scope) {
        return Unit.INSTANCE;
    }
}
