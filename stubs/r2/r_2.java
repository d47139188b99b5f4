// Stand-in for androidx.compose.ui.semantics.SemanticsNode: k() its unmerged configuration holder (d: g gets
// a property, c tells whether it is set), l() its parent, c its layout node, g() its bounds (b: the packed
// centre), j(flags, node) its children. Headless there is no semantics tree: a node has no properties.
package r2;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    /** SemanticsConfiguration */
    public static final class Config {
        private final java.util.HashMap<y_2, Object> values = new java.util.HashMap<>();

        public Object g(y_2 key) {
            return values.get(key);
        }

        public boolean c(y_2 key) {
            return values.containsKey(key);
        }
    }

    /** the holder k() returns */
    public static final class Unmerged {
        public final Config d = new Config();
    }

    /** bounds: b is the packed centre */
    public static final class Bounds {
        public long b() {
            return 0L;
        }
    }

    public final j2.g0_2 c = new j2.g0_2();
    private final Unmerged unmerged = new Unmerged();

    public Unmerged k() {
        return unmerged;
    }

    public r_2 l() {
        return null;
    }

    public Bounds g() {
        return new Bounds();
    }

    public static List j(int flags, r_2 node) {
        return new ArrayList();
    }
}
