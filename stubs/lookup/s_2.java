// Stand-in for androidx.collection.MutableScatterMap(initialCapacity).
package lookup;

public class s_2 extends SlotMap {
    public s_2(int initialCapacity) {
    }
}
