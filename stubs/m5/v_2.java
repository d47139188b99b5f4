// Stand-in for kotlin.collections.IndexedValue: a is the index, b the value.
package m5;

import java.util.Objects;

/**
 * Lacks the data class's component1, component2 and copy.
 */
public final class v_2 {
    public final Integer a;
    public final Object b;

    public v_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && a.equals(((v_2) other).a) && Objects.equals(b, ((v_2) other).b);
    }

    @Override
    public int hashCode() {
        return a * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
