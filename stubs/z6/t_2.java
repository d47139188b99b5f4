// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder, which R8 merged into one
// obfuscated class: wraps the real Encoder (a) or the CompositeEncoder it opened (the element methods).
package z6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class t_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int elementIndex = -1;

    public t_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    public t_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** beginStructure */
    public final t_2 a(SerialDescriptor descriptor) {
        return new t_2(encoder.beginStructure(descriptor));
    }

    /** encodeStringElement */
    public final void u(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement, with the index and value first */
    public final void l(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public final void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public final void n(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** encodeElement: marks the element that the next f writes */
    public final boolean g(SerialDescriptor descriptor, int index) {
        this.elementDescriptor = descriptor;
        this.elementIndex = index;
        return true;
    }

    /** encodeDouble: into the element marked by g, or as a plain value */
    public final void f(double value) {
        if (elementDescriptor != null) {
            SerialDescriptor descriptor = elementDescriptor;
            elementDescriptor = null;
            composite.encodeDoubleElement(descriptor, elementIndex, value);
        } else {
            encoder.encodeDouble(value);
        }
    }

    /** encodeNullableSerializableElement */
    public final void p(SerialDescriptor descriptor, int index, t6.a_2 serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public final void q(SerialDescriptor descriptor, int index, t6.a_2 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** shouldEncodeElementDefault */
    public final boolean w(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** endStructure */
    public final void v(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
