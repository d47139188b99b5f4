// Stand-in for kotlin.collections.CollectionsKt under a readable name; the same facade as m5.ListUtilsKt.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtilsKt extends m5.ListUtilsKt {
    private ListUtilsKt() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    // joinToString with Kotlin's default-argument mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform
    // (bits 3 and 4, limit and truncated, always take their defaults here).
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
