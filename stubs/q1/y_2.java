// Stand-in for the merged androidx.compose.ui.graphics facade: g Path(), k compositeOver, p graphicsLayer (inert).
package q1;

public final class y_2 {
    private y_2() {
    }

    /** Path() */
    public static g_2 g() {
        return new g_2();
    }

    /** compositeOver(foreground, background): the foreground over an opaque background */
    public static long k(long foreground, long background) {
        float alpha = ((foreground >> 24) & 0xFF) / 255f;
        long out = 0xFF000000L;
        for (int shift = 0; shift <= 16; shift += 8) {
            long fg = (foreground >> shift) & 0xFF;
            long bg = (background >> shift) & 0xFF;
            out |= (Math.round(fg * alpha + bg * (1 - alpha)) & 0xFF) << shift;
        }
        return out;
    }

    /** graphicsLayer(modifier, block) */
    public static j1.o_2 p(Object modifier, Object block) {
        return headless.Modifiers.inert(modifier, "graphicsLayer");
    }
}
