// Stand-in for kotlinx.serialization.internal.LongSerializer under its obfuscated name (a = the instance).
package x6;

import kotlinx.serialization.internal.LongSerializer;

public final class l0_2 extends WrappedSerializer {
    public static final l0_2 a = new l0_2();

    private l0_2() {
        super(LongSerializer.INSTANCE);
    }
}
