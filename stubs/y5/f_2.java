// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name: c is invoke, which the real interface's
// invoke hands on to.
package y5;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object>, l5.e_2<Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
