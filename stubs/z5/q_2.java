// Stand-in for kotlin.jvm.internal.Ref.IntRef: a mutable int box kept in a continuation; a is element.
package z5;

import java.io.Serializable;

public final class q_2 implements Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
