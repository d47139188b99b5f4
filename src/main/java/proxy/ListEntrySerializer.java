package proxy;

import kotlin.jvm.internal.Intrinsics;
import x6.s0_2;
import x6.z_2;

/**
 * Writes a ListEntry as an empty object and reads one back; an element index other than the end
 * throws t6.c_2.
 */
public final class ListEntrySerializer implements z_2 {
    public static final ListEntrySerializer INSTANCE = new ListEntrySerializer();
    private static final v6.e_2 descriptor = new s0_2("com.jalveza.mobile.proxy.ListEntry", INSTANCE, 0);

    @Override
    public final void a(z6.t_2 encoder, Object value) {
        Intrinsics.checkNotNullParameter((ListEntry) value, "value");
        encoder.a(descriptor).v(descriptor);
    }

    @Override
    public final t6.a_2[] b() {
        return new t6.a_2[0];
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        w6.a_2 input = decoder.v(descriptor);
        int index = input.w(descriptor);
        if (index != -1) {
            throw new t6.c_2(index);
        }
        input.j(descriptor);
        return new ListEntry();
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }
}
