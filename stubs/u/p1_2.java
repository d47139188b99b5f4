// Stand-in for androidx.compose.foundation.layout.SizeKt: a fillMaxWidth, b fillMaxHeight, c fillMaxSize and
// the size modifiers, all inert here.
package u;

import headless.Modifiers;

public final class p1_2 {
    public static final z_2 a = new z_2("fillMaxWidth");
    public static final z_2 b = new z_2("fillMaxHeight");
    public static final z_2 c = new z_2("fillMaxSize");

    private p1_2() {
    }

    /** height */
    public static j1.o_2 b(Object modifier, float height) {
        return Modifiers.inert(modifier, "height");
    }

    /** heightIn$default */
    public static j1.o_2 c(Object modifier, float min, float max, int defaults) {
        return Modifiers.inert(modifier, "heightIn");
    }

    /** size */
    public static j1.o_2 g(Object modifier, float size) {
        return Modifiers.inert(modifier, "size");
    }

    /** width (a spacer size) */
    public static j1.o_2 k(float width) {
        return Modifiers.inert(null, "width");
    }

    /** widthIn */
    public static j1.o_2 l(Object modifier, float min, float max) {
        return Modifiers.inert(modifier, "widthIn");
    }

    /** widthIn$default */
    public static j1.o_2 m(Object modifier, float min, float max, int defaults) {
        return Modifiers.inert(modifier, "widthIn");
    }
}
