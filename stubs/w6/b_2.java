// Stand-in for kotlinx.serialization.encoding.Decoder: wraps the real Decoder a serializer is given.
package w6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public final a_2 v(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
