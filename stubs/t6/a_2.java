// Stand-in for kotlinx.serialization.KSerializer under its obfuscated name. The decompiled serializers
// implement a (serialize), c (deserialize) and d (descriptor); the default methods below make them real
// KSerializers that the real Json drives, wrapping its Encoder and Decoder into the obfuscated adapters.
package t6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    void a(z6.t_2 encoder, Object value);

    Object c(w6.b_2 decoder);

    v6.e_2 d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new z6.t_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new w6.b_2(decoder));
    }
}
