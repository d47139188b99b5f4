// Stand-in for R8-merged kotlinx.serialization.internal helpers (PluginExceptions, Enums).
package x6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Static helpers: g and e pass straight to kotlinx.serialization internals, while c, f and h are
 * written out here over the serialization.descriptors types.
 */
public final class q0_2 {
    private q0_2() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void g(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** createSimpleEnumSerializer(serialName, values) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static t6.a_2 e(String serialName, Enum[] values) {
        return new WrappedSerializer(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }

    /** compactArray: the list as an array, an empty array for null or empty */
    public static serialization.descriptors.SerialDescriptor[] c(java.util.List list) {
        if (list == null || list.isEmpty()) {
            return new serialization.descriptors.SerialDescriptor[0];
        }
        return (serialization.descriptors.SerialDescriptor[]) list.toArray(new serialization.descriptors.SerialDescriptor[0]);
    }

    /** hashCodeImpl: serial name, type parameters, then the element serial names and kinds */
    public static int f(serialization.descriptors.SerialDescriptor descriptor, serialization.descriptors.SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindsHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            serialization.descriptors.SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + java.util.Objects.hashCode(element.getSerialName());
            kindsHash = 31 * kindsHash + java.util.Objects.hashCode(element.getKind());
        }
        return 31 * (31 * result + namesHash) + kindsHash;
    }

    /** toStringImpl: serialName(name: elementSerialName, ...) */
    public static String h(serialization.descriptors.SerialDescriptor descriptor) {
        StringBuilder builder = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return builder.append(')').toString();
    }
}
