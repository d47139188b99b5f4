// Stand-in for kotlin.sequences.SequencesKt: each member hands on to it.
package g6;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    // firstOrNull
    public static Object Z(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    // map
    public static c_2 a0(Sequence sequence, Function1 transform) {
        return new c_2(SequencesKt.map(sequence, transform));
    }
}
