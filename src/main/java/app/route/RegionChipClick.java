/*
 * Click handler for a region chip: when invoked, it passes the region's id, boxed as an Integer,
 * to onPick and returns Unit.
 */
package app.route;

import app.mobile.model.Region;
import kotlin.Unit;

/**
 * Tag 6: a region chip's click; onPick gets the region's id.
 */
public final class RegionChipClick implements y5.a_2 {
    public final int tag;
    public final y5.c_2 onPick;
    public final Region region;

    public RegionChipClick(int tag, y5.c_2 onPick, Region region) {
        this.tag = tag;
        this.onPick = onPick;
        this.region = region;
    }

    @Override
    public final Object a() {
        // The id is boxed because onPick's g takes an Object.
        this.onPick.g(Integer.valueOf(this.region.id));
        return Unit.INSTANCE;
    }
}
