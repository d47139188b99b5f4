// Stand-in for kotlin.collections.CollectionsKt (MutableCollections): addAll, with the elements first.
package m5;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    // addAll(destination, elements): adds every element to the destination
    public static boolean S(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
