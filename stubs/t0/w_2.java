// Stand-in for androidx.compose.runtime.DerivedState: a state whose value is computed from other states
// each time it is read, so reading it records reads of the states it is made from.
package t0;

public final class w_2 implements n2_2 {
    private final y5.a_2 calculation;

    public w_2(y5.a_2 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.a();
    }
}
