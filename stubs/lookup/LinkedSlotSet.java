// Stand-in for the linked androidx.collection set internals the lookup iterators read: elements, links
// (next index in bits 31 to 61) and head (Integer.MAX_VALUE when empty).
package lookup;

public class LinkedSlotSet {
    public Object[] elements = new Object[0];
    public long[] links = androidx.collection.ScatterMapKt.EmptyGroup;
    public int head = Integer.MAX_VALUE;
}
