// Stand-in for kotlinx.serialization.encoding.CompositeDecoder: wraps the real one.
package w6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Offers only these forwarding calls, unlike CompositeDecoder, which also has decodeSequentially,
 * decodeCollectionSize and the other element readers.
 */
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex */
    public final int w(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public final String y(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    public final int D(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public final long f(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public final boolean h(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeDoubleElement */
    public final double t(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public final Object c(SerialDescriptor descriptor, int index, t6.a_2 deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    public final Object a(SerialDescriptor descriptor, int index, t6.a_2 deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** endStructure */
    public final void j(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
