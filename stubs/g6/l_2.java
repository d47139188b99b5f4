// Stand-in for kotlin.collections.IndexingIterable (merged class, tag 1): the values of an iterator paired
// with their indexes (m5.v_2).
package g6;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class l_2 implements Iterable<Object> {
    public final int tag;
    public final Function0 iteratorFactory;

    public l_2(int tag, Function0 iteratorFactory) {
        this.tag = tag;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new n_2((Iterator) iteratorFactory.invoke());
    }
}
