// Stand-in for the merged androidx.compose.ui.layout facade: f boundsInRoot, l layoutId, m onGloballyPositioned
// (inert: there is no layout here).
package h2;

public final class x_2 {
    private x_2() {
    }

    public static p1.c_2 f(u_2 coordinates, boolean clipBounds) {
        return new p1.c_2(0, 0, 0, 0);
    }

    public static j1.o_2 l(Object modifier, Object layoutId) {
        return headless.Modifiers.inert(modifier, "layoutId");
    }

    public static j1.o_2 m(Object modifier, Object onPositioned) {
        return headless.Modifiers.inert(modifier, "onGloballyPositioned");
    }
}
