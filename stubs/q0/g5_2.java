// Stand-in for a material3 placement block (places one child); nothing is placed here.
package q0;

import kotlin.Unit;

public final class g5_2 implements y5.c_2 {
    public final t0.n2_2 content;
    public final boolean enabled;
    public final h2.g1_2 placeable;

    public g5_2(t0.n2_2 content, boolean enabled, h2.g1_2 placeable) {
        this.content = content;
        this.enabled = enabled;
        this.placeable = placeable;
    }

    @Override
    public Object g(Object placementScope) {
        return Unit.INSTANCE;
    }
}
