/*
 * Converts an UpdateManifest to and from a structured format through the shared INSTANCE. The
 * static block builds the descriptor from NAMES, b gives one element serializer per index, c
 * decodes into a new manifest and a writes the manifest back field by field. The position of each
 * key in NAMES is the index that c's switch, b's array and a's calls all use, so the four must
 * change together when a key is added or moved.
 */
package app.update;

/**
 * Serializer for UpdateManifest: the twelve manifest keys at indexes 0 to 11, all required.
 */
public final class UpdateManifestSerializer implements x6.z_2 {
    public static final UpdateManifestSerializer INSTANCE;
    private static final v6.e_2 descriptor;
    private static final String[] NAMES = {"schemaVersion", "channel", "packageName", "versionCode", "versionName", "minSupportedVersionCode", "publishedAt", "expiresAt", "downloadPageUrl", "apkSizeBytes", "apkSha256", "required"};

    static {
        UpdateManifestSerializer serializer = new UpdateManifestSerializer();
        INSTANCE = serializer;
        x6.s0_2 serialDescriptor = new x6.s0_2("com.jalveza.mobile.update.UpdateManifest", serializer, 12);
        // Every name is added with false, so none is marked optional, and the element count of 12
        // given to the descriptor must equal NAMES.length.
        for (String name : NAMES) {
            serialDescriptor.l(name, false);
        }
        descriptor = serialDescriptor;
    }

    @Override
    public final t6.a_2[] b() {
        x6.c1_2 s = x6.c1_2.a;
        x6.f0_2 i = x6.f0_2.a;
        // Entries follow element order: i sits at the int indexes 0, 3 and 5, s at the seven
        // string indexes, and indexes 9 and 11 have their own entries for apkSizeBytes and
        // required.
        return new t6.a_2[]{i, s, s, i, s, i, s, s, s, x6.l0_2.a, s, x6.g_2.a};
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 serialDescriptor = descriptor;
        w6.a_2 input = decoder.v(serialDescriptor);
        // Ints and strings go into twelve-slot arrays indexed by element index, so one case body
        // serves several keys; the slots of the other kind stay unused.
        int[] ints = new int[12];
        String[] strings = new String[12];
        long apkSizeBytes = 0L;
        boolean required = false;
        int mask = 0;
        while (true) {
            int index = input.w(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                case 3:
                case 5:
                    ints[index] = input.D(serialDescriptor, index);
                    break;
                case 1:
                case 2:
                case 4:
                case 6:
                case 7:
                case 8:
                case 10:
                    strings[index] = input.y(serialDescriptor, index);
                    break;
                case 9:
                    apkSizeBytes = input.f(serialDescriptor, 9);
                    break;
                case 11:
                    required = input.h(serialDescriptor, 11);
                    break;
                default:
                    throw new t6.c_2(index);
            }
            // Each element read sets its own bit, so a key that appears twice only sets the same
            // bit again.
            mask |= 1 << index;
        }
        input.j(serialDescriptor);
        // 4095 has bits 0 to 11 set, one per key; a manifest without required leaves mask at 2047,
        // which fails this test and goes to x6.q0_2.g with the expected mask.
        if (4095 != (mask & 4095)) {
            x6.q0_2.g(mask, 4095, serialDescriptor);
        }
        return new UpdateManifest(ints[0], strings[1], strings[2], ints[3], strings[4], ints[5], strings[6], strings[7], strings[8], apkSizeBytes, strings[10], required);
    }

    @Override
    public final void a(z6.t_2 encoder, Object value) {
        UpdateManifest manifest = (UpdateManifest) value;
        v6.e_2 serialDescriptor = descriptor;
        z6.t_2 output = encoder.a(serialDescriptor);
        output.l(0, manifest.schemaVersion, serialDescriptor);
        output.u(serialDescriptor, 1, manifest.channel);
        output.u(serialDescriptor, 2, manifest.packageName);
        output.l(3, manifest.versionCode, serialDescriptor);
        output.u(serialDescriptor, 4, manifest.versionName);
        output.l(5, manifest.minSupportedVersionCode, serialDescriptor);
        output.u(serialDescriptor, 6, manifest.publishedAt);
        output.u(serialDescriptor, 7, manifest.expiresAt);
        output.u(serialDescriptor, 8, manifest.downloadPageUrl);
        output.n(serialDescriptor, 9, manifest.apkSizeBytes);
        output.u(serialDescriptor, 10, manifest.apkSha256);
        output.c(serialDescriptor, 11, manifest.required);
        output.v(serialDescriptor);
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }
}
