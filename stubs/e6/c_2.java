// Stand-in for kotlin.ranges.IntProgression: first d, last e, step f, handed on to the real progression.
package e6;

import kotlin.ranges.IntProgression;

public class c_2 {
    public final int d;
    public final int e;
    public final int f;

    public c_2(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.d = progression.getFirst();
        this.e = progression.getLast();
        this.f = progression.getStep();
    }
}
