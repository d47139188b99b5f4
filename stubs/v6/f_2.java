// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its obfuscated name: j holds the
// type parameter descriptors its hash code is computed from.
package v6;

public abstract class f_2 implements serialization.descriptors.SerialDescriptor {
    public serialization.descriptors.SerialDescriptor[] j;
}
