// Stand-in for kotlin.collections.MapsKt: each member hands on to it.
package m5;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    // getValue(map, key): the value, or NoSuchElementException for a missing key
    public static Object O(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    // toMap(pairs): a map from l5.i_2 or kotlin.Pair pairs, later keys winning
    public static Map S(Iterable pairs) {
        List<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(pair instanceof l5.i_2 ? ((l5.i_2) pair).toReal() : (kotlin.Pair<Object, Object>) pair);
        }
        return MapsKt.toMap(real);
    }
}
