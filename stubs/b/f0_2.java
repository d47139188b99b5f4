// Stand-in for an R8-outlined library class made from a b.h0_2 (its constructor only).
package b;

public class f0_2 {
    public final h0_2 source;

    public f0_2(h0_2 source) {
        this.source = source;
    }
}
