// Stand-in for an androidx.collection holder of a map (a lookup.SlotMap).
package mapholder;

public class SlotMapHolder {
    public final Object map;

    public SlotMapHolder(Object map) {
        this.map = map;
    }
}
