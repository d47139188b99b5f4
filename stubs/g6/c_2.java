// Stand-in for kotlin.sequences.Sequence: hands on to a real sequence it holds.
package g6;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class c_2 implements Sequence<Object> {
    public final Sequence<?> sequence;

    public c_2(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
