// Stand-in for kotlinx.serialization.internal.IntSerializer under its obfuscated name (a = the instance).
package x6;

import kotlinx.serialization.internal.IntSerializer;

public final class f0_2 extends WrappedSerializer {
    public static final f0_2 a = new f0_2();

    private f0_2() {
        super(IntSerializer.INSTANCE);
    }
}
