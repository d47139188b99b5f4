// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a is its name, b its path nodes.
package w1;

import java.util.List;

public final class f_2 {
    public final String a;
    public final List<Object> b;

    public f_2(String name, List<Object> paths) {
        this.a = name;
        this.b = paths;
    }

    @Override
    public String toString() {
        return a;
    }
}
