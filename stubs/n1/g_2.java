// Stand-in for androidx.compose.ui.draw.DrawModifierKt: c drawBehind, d drawWithContent, e drawWithCache (inert
// headless).
package n1;

public final class g_2 {
    private g_2() {
    }

    public static j1.o_2 c(Object modifier, y5.c_2 onDraw) {
        return headless.Modifiers.inert(modifier, "drawBehind");
    }

    public static j1.o_2 d(Object modifier, y5.c_2 onDraw) {
        return headless.Modifiers.inert(modifier, "drawWithContent");
    }

    public static j1.o_2 e(Object modifier, y5.c_2 onBuildDrawCache) {
        return headless.Modifiers.inert(modifier, "drawWithCache");
    }
}
