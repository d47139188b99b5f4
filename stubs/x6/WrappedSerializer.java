// Stand-in helper for kotlinx.serialization: a real library KSerializer seen as the obfuscated t6.a_2.
// serialize/deserialize/getDescriptor go straight to the real serializer.
package x6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Hands each call to the wrapped KSerializer; d gives the same descriptor as a v6.e_2, wrapping it
 * only when it is not one already.
 */
public class WrappedSerializer implements t6.a_2 {
    public final KSerializer<Object> real;
    private final v6.e_2 descriptor;

    @SuppressWarnings("unchecked")
    public WrappedSerializer(KSerializer<?> real) {
        this.real = (KSerializer<Object>) real;
        SerialDescriptor realDescriptor = real.getDescriptor();
        this.descriptor = realDescriptor instanceof v6.e_2 ? (v6.e_2) realDescriptor : new v6.WrappedDescriptor(realDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public final void a(z6.t_2 encoder, Object value) {
        encoder.encoder.encodeSerializableValue(real, value);
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        return decoder.decoder.decodeSerializableValue(real);
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }
}
