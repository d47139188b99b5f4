// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable box shared with a lambda; a is element.
package z5;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
