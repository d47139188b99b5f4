// Stand-in for kotlin.jvm.internal.Ref.LongRef: a mutable long box kept in a continuation; a is element.
package z5;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public long a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
