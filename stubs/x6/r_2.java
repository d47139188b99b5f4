// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its obfuscated name (a = the instance).
package x6;

import kotlinx.serialization.internal.DoubleSerializer;

public final class r_2 extends WrappedSerializer {
    public static final r_2 a = new r_2();

    private r_2() {
        super(DoubleSerializer.INSTANCE);
    }
}
