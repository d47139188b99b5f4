// Stand-in for androidx.collection.MutableScatterSet().
package lookup;

public class j0_2 extends SlotSet {
}
