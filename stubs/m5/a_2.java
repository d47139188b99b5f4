// Stand-in for kotlin.enums.EnumEntries (an AbstractCollection in the library): the entries of an enum class,
// handed on to kotlin.enums.EnumEntriesKt; a is size.
package m5;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

public final class a_2<E extends Enum<E>> extends AbstractList<E> {
    public final List<E> entries;

    public a_2(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    public int a() {
        return entries.size();
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
