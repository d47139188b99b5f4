// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight): inert here.
package u;

public final class z0_2 implements j1.o_2 {
    public final float weight;
    public final boolean fill;

    public z0_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
