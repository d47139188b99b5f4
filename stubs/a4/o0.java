// Stand-in for an R8 lambda group of androidx.compose.foundation (tag 5: the text layout result callback that
// does nothing) that also holds the games list's item key (tag 25: the game's id).
package a4;

import kotlin.Unit;

public final class o0 implements y5.c_2 {
    public final int tag;

    public o0(int tag) {
        this.tag = tag;
    }

    @Override
    public Object g(Object value) {
        if (tag == 25) {
            return ((app.mobile.model.Game) value).id;
        }
        return Unit.INSTANCE;
    }
}
