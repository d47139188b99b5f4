// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: e is invoke, which the real interface's
// invoke hands on to.
package y5;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, l5.e_2<Object> {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
