// Stand-in for an R8 lambda group of androidx.compose.foundation (tag 22: a scrollable state's onDelta, handing
// each delta to the newest handler held in latest).
package app.route;

public final class ScrollDeltaConsumer implements y5.c_2 {
    public final t0.x0_2 latest;
    public final int tag;

    public ScrollDeltaConsumer(t0.x0_2 latest, int tag) {
        this.latest = latest;
        this.tag = tag;
    }

    @Override
    public Object g(Object delta) {
        return ((y5.c_2) this.latest.getValue()).g(delta);
    }
}
