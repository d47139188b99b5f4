// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: g is invoke, which the real interface's
// invoke hands on to.
package y5;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, l5.e_2<Object> {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
