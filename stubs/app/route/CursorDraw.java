// Stand-in for the androidx.compose.foundation text cursor draw block, the drawWithContent of the text field's
// cursor modifier (blink state, offset mapping, value, field state, cursor brush; tag 0); nothing is drawn headless.
package app.route;

import kotlin.Unit;

public final class CursorDraw implements y5.c_2 {
    public final Object blinkState;
    public final Object offsetMapping;
    public final Object value;
    public final Object state;
    public final Object brush;
    public final int tag;

    public CursorDraw(Object blinkState, Object offsetMapping, Object value, Object state, Object brush, int tag) {
        this.blinkState = blinkState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.tag = tag;
    }

    @Override
    public Object g(Object drawScope) {
        return Unit.INSTANCE;
    }
}
