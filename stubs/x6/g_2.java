// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its obfuscated name (a = the instance).
package x6;

import kotlinx.serialization.internal.BooleanSerializer;

public final class g_2 extends WrappedSerializer {
    public static final g_2 a = new g_2();

    private g_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
