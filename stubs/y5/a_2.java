// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: a is invoke, which the real interface's
// invoke hands on to.
package y5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, l5.e_2<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
