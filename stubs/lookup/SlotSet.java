// Stand-in for androidx.collection.ScatterSet internals the lookup iterators read: metadata and elements.
package lookup;

public class SlotSet {
    public long[] metadata = androidx.collection.ScatterMapKt.EmptyGroup;
    public Object[] elements = new Object[0];
}
