// Stand-in for kotlin.ranges.IntRange: the progression from start to end by step.
package e6;

public final class e_2 extends c_2 {
    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

}
