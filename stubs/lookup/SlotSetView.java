// Stand-in for an androidx.collection view over a ScatterSet (set).
package lookup;

public class SlotSetView {
    public final SlotSet set;

    public SlotSetView(SlotSet set) {
        this.set = set;
    }
}
