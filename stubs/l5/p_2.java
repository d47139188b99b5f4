// Stand-in for kotlin.collections.ArrayAsCollection: a read-only collection over an array.
package l5;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class p_2 extends AbstractCollection<Object> {
    public final Object[] a;

    /**
     * Takes no isVarargs flag, unlike kotlin's ArrayAsCollection constructor.
     */
    public p_2(Object[] values) {
        this.a = values;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(a).iterator();
    }

    @Override
    public int size() {
        return a.length;
    }
}
