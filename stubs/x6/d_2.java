// Stand-in for kotlinx.serialization.internal.ArrayListSerializer(element) under its obfuscated name.
package x6;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 extends WrappedSerializer {
    public d_2(t6.a_2 elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
