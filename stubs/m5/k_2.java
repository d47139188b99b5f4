// Stand-in for kotlin.collections.ArraysKt: each member hands on to it.
package m5;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    // asList
    public static List O(Object[] array) {
        return ArraysKt.asList(array);
    }

    // toSet
    public static Set i0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
