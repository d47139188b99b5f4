// Stand-in for an androidx.collection view over a ScatterMap (map).
package lookup;

public class SlotMapView {
    public final SlotMap map;

    public SlotMapView(SlotMap map) {
        this.map = map;
    }
}
