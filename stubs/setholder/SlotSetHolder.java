// Stand-in for an androidx.collection holder of a set.
package setholder;

public class SlotSetHolder {
    public final lookup.SlotSet set;

    public SlotSetHolder(lookup.SlotSet set) {
        this.set = set;
    }
}
