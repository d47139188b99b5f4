/*
 * Reads and writes LocalizedText as a two-element structure, with en at index 0 and ru at index 1.
 * Both directions use the one descriptor built in the static block.
 */
package app.catalog;

/**
 * Serializer for LocalizedText: en required, ru optional (empty when absent).
 */
public final class LocalizedTextSerializer implements x6.z_2 {
    public static final LocalizedTextSerializer INSTANCE;
    private static final v6.e_2 descriptor;

    static {
        LocalizedTextSerializer serializer = new LocalizedTextSerializer();
        INSTANCE = serializer;
        x6.s0_2 serialDescriptor = new x6.s0_2("com.jalveza.mobile.model.LocalizedText", serializer, 2);
        serialDescriptor.l("en", false);
        serialDescriptor.l("ru", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final t6.a_2[] b() {
        return new t6.a_2[]{x6.c1_2.a, x6.c1_2.a};
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 serialDescriptor = descriptor;
        w6.a_2 input = decoder.v(serialDescriptor);
        String en = null;
        String ru = null;
        // Each element read sets the bit at its index, so en gives 1 and ru gives 2. Input with
        // only ru leaves mask at 2, and 2 & 1 is 0, so the check below runs.
        int mask = 0;
        while (true) {
            int index = input.w(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                en = input.y(serialDescriptor, 0);
            } else if (index == 1) {
                ru = input.y(serialDescriptor, 1);
            } else {
                throw new t6.c_2(index);
            }
            mask |= 1 << index;
        }
        input.j(serialDescriptor);
        if (1 != (mask & 1)) {
            x6.q0_2.g(mask, 1, serialDescriptor);
        }
        // The constructor rejects a null en and turns a null ru into an empty string, so an absent
        // ru decodes as empty.
        return new LocalizedText(en, ru);
    }

    @Override
    public final void a(z6.t_2 encoder, Object value) {
        LocalizedText text = (LocalizedText) value;
        v6.e_2 serialDescriptor = descriptor;
        z6.t_2 output = encoder.a(serialDescriptor);
        // ru is never null here, so an absent ru is written back as an empty string.
        output.u(serialDescriptor, 0, text.en);
        output.u(serialDescriptor, 1, text.ru);
        output.v(serialDescriptor);
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }
}
