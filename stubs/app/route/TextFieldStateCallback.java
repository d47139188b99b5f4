// Stand-in for the androidx.compose.foundation LegacyTextFieldState lambdas over the state itself (owner), tags
// 1, 2 and 3 (RouteViewModel's onHide, onShow and onSelect); headless they do nothing.
package app.route;

import kotlin.Unit;

public final class TextFieldStateCallback implements y5.a_2 {
    public final Object owner;
    public final int tag;

    public TextFieldStateCallback(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
