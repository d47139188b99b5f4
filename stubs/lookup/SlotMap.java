// Stand-in for androidx.collection.ScatterMap internals the lookup iterators read: metadata (control bytes,
// eight per long), keys and values.
package lookup;

public class SlotMap {
    public long[] metadata = androidx.collection.ScatterMapKt.EmptyGroup;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
}
