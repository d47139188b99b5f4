// Stand-in for kotlin.collections.builders.ListBuilder (internal in the library): a growable list that
// build turns read-only. d holds the elements, e is the length, f marks it read-only, g is the shared
// empty built list, and the method g throws once the list is read-only.
package n5;

import java.util.Arrays;
import java.util.Collection;

public final class b_2<E> extends m5.f_2<E> implements java.util.RandomAccess {
    public static final b_2 g;

    static {
        g = new b_2(0);
        g.f = true;
    }

    public Object[] d;
    public int e;
    public boolean f;

    public b_2(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.d = new Object[initialCapacity];
    }

    // checkIsMutable
    public final void g() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    // build: read-only from now on; an empty list gives the shared empty instance
    public final b_2<E> build() {
        g();
        f = true;
        return e > 0 ? this : (b_2<E>) g;
    }

    private void ensureCapacity(int minCapacity) {
        if (minCapacity > d.length) {
            d = Arrays.copyOf(d, Math.max(minCapacity, d.length + (d.length >> 1) + 1));
        }
    }

    @Override
    public int getSize() {
        return e;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= e) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + e);
        }
        return (E) d[index];
    }

    @Override
    @SuppressWarnings("unchecked")
    public E set(int index, E element) {
        g();
        E old = get(index);
        d[index] = element;
        return old;
    }

    @Override
    public boolean add(E element) {
        g();
        modCount++;
        ensureCapacity(e + 1);
        d[e++] = element;
        return true;
    }

    @Override
    public void add(int index, E element) {
        g();
        if (index < 0 || index > e) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + e);
        }
        modCount++;
        ensureCapacity(e + 1);
        System.arraycopy(d, index, d, index + 1, e - index);
        d[index] = element;
        e++;
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        g();
        modCount++;
        ensureCapacity(e + elements.size());
        for (E element : elements) {
            d[e++] = element;
        }
        return !elements.isEmpty();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E removeAt(int index) {
        g();
        E old = get(index);
        modCount++;
        System.arraycopy(d, index + 1, d, index, e - index - 1);
        d[--e] = null;
        return old;
    }
}
