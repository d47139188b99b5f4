// Stand-in for the androidx.compose.foundation LegacyTextFieldState lambdas (tag 1 hide, 2 show, 3 select):
// a toolbar action, with nothing to show headless.
package app.route;

import kotlin.Unit;

public final class u_2 implements y5.a_2 {
    public final Object owner;
    public final int tag;

    public u_2(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
