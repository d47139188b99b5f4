// Stand-in for kotlinx.serialization.internal.StringSerializer under its obfuscated name (a = the instance).
package x6;

import kotlinx.serialization.internal.StringSerializer;

public final class c1_2 extends WrappedSerializer {
    public static final c1_2 a = new c1_2();

    private c1_2() {
        super(StringSerializer.INSTANCE);
    }
}
