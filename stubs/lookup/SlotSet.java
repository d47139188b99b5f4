// Stand-in for androidx.collection.ScatterSet internals the lookup iterators read: metadata and elements.
package lookup;

public class SlotSet {
    public long[] metadata = q0_2.a;
    public Object[] elements = new Object[0];
}
