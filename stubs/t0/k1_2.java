// Stand-in for androidx.compose.runtime PersistentCompositionLocalMap: the composition locals provided
// around a group; a map never changed once made.
package t0;

import java.util.HashMap;
import java.util.Map;

public final class k1_2 implements CompositionLocalMap {
    public static final k1_2 EMPTY = new k1_2(new HashMap<>());

    private final Map<Object, Object> values;

    private k1_2(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean has(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return values.get(local);
    }

    /** A copy of this map with local bound to value. */
    public k1_2 with(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new k1_2(copy);
    }
}
