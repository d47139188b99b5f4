// Stand-in for R8-merged material icon getters and caches (Icons.Rounded ...): i Tune, j VisibilityOff, w Add,
// D an icon for the advanced-rules toggle, q the cursor-handle image, c the selection handle, d the cursor handle; N formats a float with one decimal (Offset.toString helper).
package k3;

public final class a_2 {
    public static w1.f_2 i;
    public static w1.f_2 j;
    private static w1.f_2 add;
    private static w1.f_2 rules;

    private a_2() {
    }

    public static w1.f_2 w() {
        if (add == null) {
            add = new w1.e_2("Rounded.Add", 24, 24, 24, 24, 0L, 0, false, 96).b();
        }
        return add;
    }

    public static w1.f_2 D() {
        if (rules == null) {
            rules = new w1.e_2("Rounded.Rule", 24, 24, 24, 24, 0L, 0, false, 96).b();
        }
        return rules;
    }

    /** A text field's cursor handle (modifier, offset provider, enabled); nothing is drawn headless. */
    public static void d(j1.o_2 modifier, y5.a_2 offsetProvider, boolean enabled, t0.f0_2 composer, int changed) {
    }

    public static String N(float value) {
        return String.valueOf(Math.round(value * 10) / 10.0f);
    }

    /** The cursor-handle image for a radius (cached by the draw scope in the library; a fresh one here). */
    public static q1.f_2 q(n1.c_2 drawScope, float radius) {
        return new q1.f_2();
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight,
     *  modifier): nothing is drawn headless */
    public static void c(Object offsetProvider, boolean isStartHandle, f3.j_2 direction, boolean handlesCrossed,
                         long minTouchTargetSize, float lineHeight, j1.o_2 modifier) {
    }
}
