// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: a adds a path (its nodes and fill),
// b builds the vector.
package w1;

import java.util.ArrayList;

public final class e_2 {
    public final String name;
    private final ArrayList<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
               int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(nodes, fill) */
    public static void a(e_2 builder, ArrayList nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public f_2 b() {
        return new f_2(name, paths);
    }
}
