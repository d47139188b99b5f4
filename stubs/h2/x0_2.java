// Stand-in for a MeasurePolicy made from a state holder (a material3 layout); a node with it shows as a Layout.
package h2;

public final class x0_2 implements r0_2 {
    public final Object holder;

    public x0_2(Object holder) {
        this.holder = holder;
    }
}
