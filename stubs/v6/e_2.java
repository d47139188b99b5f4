// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name.
package v6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
}
