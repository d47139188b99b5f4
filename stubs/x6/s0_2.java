// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the real class, with
// addElement under its obfuscated name l.
package x6;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class s0_2 extends PluginGeneratedSerialDescriptor implements v6.e_2 {
    public s0_2(String serialName, z_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
