// Stand-in for kotlin.collections.CollectionsKt (Iterables): collectionSizeOrDefault.
package m5;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    // collectionSizeOrDefault: the size of a collection, else the default
    public static int Q(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
