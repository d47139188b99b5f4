// Stand-in for kotlin.collections.CollectionsKt (the Iterable and List extensions): each member hands on to it.
package m5;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class l_2 {
    private l_2() {
    }

    // asSequence
    public static Sequence T(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    // distinct
    public static List V(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    // first
    public static Object X(List list) {
        return CollectionsKt.first(list);
    }

    // last
    public static Object d0(List list) {
        return CollectionsKt.last(list);
    }

    // plus
    public static List g0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    // singleOrNull: the one element, or null when there are none or several
    public static Object j0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    // toHashSet
    public static HashSet n0(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    // toList
    public static List o0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // toSet
    public static Set q0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
