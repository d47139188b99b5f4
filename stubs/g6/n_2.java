// Stand-in for kotlin.collections.IndexingIterator: e is the inner iterator; next gives m5.v_2(index, value).
package g6;

import java.util.Iterator;

public final class n_2 implements Iterator<Object> {
    public final Iterator e;
    public int index;

    public n_2(Iterator inner) {
        this.e = inner;
    }

    @Override
    public boolean hasNext() {
        return e.hasNext();
    }

    @Override
    public Object next() {
        return new m5.v_2(index++, e.next());
    }
}
