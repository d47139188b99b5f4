// Stand-in for an androidx.collection view over a linked set (set).
package lookup;

public class LinkedSetView {
    public final LinkedSlotSet set;

    public LinkedSetView(LinkedSlotSet set) {
        this.set = set;
    }
}
