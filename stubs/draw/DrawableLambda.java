// Stand-in for the androidx.compose.foundation draw lambda group (tag 5: draws a Drawable into the draw scope);
// nothing is drawn headless.
package draw;

import kotlin.Unit;

public final class DrawableLambda implements y5.c_2 {
    public final int tag;
    public final android.graphics.drawable.Drawable drawable;

    public DrawableLambda(int tag, android.graphics.drawable.Drawable drawable) {
        this.tag = tag;
        this.drawable = drawable;
    }

    @Override
    public Object g(Object drawScope) {
        return Unit.INSTANCE;
    }
}
