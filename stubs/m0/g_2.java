// Stand-in for an androidx.compose.foundation draw block (a colour, a click action and a flag); nothing is
// drawn headless.
package m0;

import kotlin.Unit;

public final class g_2 implements y5.c_2 {
    public final long color;
    public final Object onClick;
    public final boolean flag;

    public g_2(long color, Object onClick, boolean flag) {
        this.color = color;
        this.onClick = onClick;
        this.flag = flag;
    }

    @Override
    public Object g(Object drawScope) {
        return Unit.INSTANCE;
    }
}
