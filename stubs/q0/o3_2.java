// Stand-in for a material3 graphics-layer block (tag 1: an indicator reading state); nothing is drawn here.
package q0;

import kotlin.Unit;

public final class o3_2 implements y5.c_2 {
    public final t0.n2_2 state;
    public final int tag;

    public o3_2(t0.n2_2 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object g(Object layerScope) {
        return Unit.INSTANCE;
    }
}
