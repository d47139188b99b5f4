// Stand-in for kotlin.collections.CollectionsKt under a readable name: each member hands on to it.
package m5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListUtilsKt {
    protected ListUtilsKt() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
