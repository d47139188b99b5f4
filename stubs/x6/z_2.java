// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name: b is
// childSerializers; serialize/deserialize/getDescriptor come from t6.a_2.
package x6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends t6.a_2, GeneratedSerializer<Object> {
    t6.a_2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
