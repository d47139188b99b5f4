// Stand-in for an R8 lambda group of library lambdas (tag, capture). Tags written here:
// 21 = iterator over the captured array (kotlin.jvm.internal.ArrayIteratorKt); 29 = hash of a
// serialization.descriptors.SerialDescriptorImpl (kotlinx.serialization hashCodeImpl).
package a5;

import kotlin.jvm.internal.ArrayIteratorKt;

public final class h_2 implements y5.a_2 {
    public final int tag;
    public final Object capture;

    public h_2(int tag, Object capture) {
        this.tag = tag;
        this.capture = capture;
    }

    @Override
    public Object a() {
        switch (tag) {
            case 21:
                return ArrayIteratorKt.iterator((Object[]) capture);
            case 29: {
                // the lazily computed hash of a serialization.descriptors.SerialDescriptorImpl
                serialization.descriptors.SerialDescriptorImpl descriptor = (serialization.descriptors.SerialDescriptorImpl) capture;
                return x6.q0_2.f(descriptor, descriptor.typeParameterDescriptors);
            }
            default:
                throw new IllegalStateException("No lambda for tag " + tag);
        }
    }
}
