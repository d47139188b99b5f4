/*
 * Converts MobileConfigSnapshot to and from nine elements. Element serializers come from shared
 * number and string serializers, GameCatalogSerializer, TestEndpointCatalogSerializer and the Lazy
 * childSerializers array of MobileConfigSnapshot, which covers the four lists at indexes 4 to 7. c
 * gathers each element plus a mask of the indexes seen and passes both to the snapshot
 * constructor. a skips schemaVersion when it is 1 and xrayHosts when it is empty, unless output.w
 * returns true.
 */
package app.mobile.model;

import java.util.List;

import kotlin.Lazy;

/**
 * Serializer for MobileConfigSnapshot. Elements 0 to 8 follow the field order; schemaVersion,
 * sourceBaseUrl, xrayHosts and testEndpointCatalog are optional, and the two nullable ones are
 * written only when set.
 */
public final class MobileConfigSnapshotSerializer implements x6.z_2 {
    public static final MobileConfigSnapshotSerializer INSTANCE;
    private static final v6.e_2 descriptor;

    static {
        MobileConfigSnapshotSerializer serializer = new MobileConfigSnapshotSerializer();
        INSTANCE = serializer;
        x6.s0_2 serialDescriptor = new x6.s0_2("com.jalveza.mobile.model.MobileConfigSnapshot", serializer, 9);
        serialDescriptor.l("schemaVersion", true);
        serialDescriptor.l("fetchedAtEpochMillis", false);
        serialDescriptor.l("sourceBaseUrl", true);
        serialDescriptor.l("gameCatalog", false);
        serialDescriptor.l("servers", false);
        serialDescriptor.l("chainRules", false);
        serialDescriptor.l("transportHosts", false);
        serialDescriptor.l("xrayHosts", true);
        serialDescriptor.l("testEndpointCatalog", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final t6.a_2[] b() {
        // childSerializers is indexed by element number, so entries 4 to 7 line up with servers,
        // chainRules, transportHosts and xrayHosts. Entries 0 to 3 and 8 are not read here.
        Lazy[] childSerializers = MobileConfigSnapshot.childSerializers;
        return new t6.a_2[]{x6.f0_2.a, x6.l0_2.a, p2.f_2.c0(x6.c1_2.a), GameCatalogSerializer.INSTANCE, (t6.a_2) childSerializers[4].getValue(), (t6.a_2) childSerializers[5].getValue(), (t6.a_2) childSerializers[6].getValue(), (t6.a_2) childSerializers[7].getValue(), p2.f_2.c0(TestEndpointCatalogSerializer.INSTANCE)};
    }

    @Override
    public final Object c(w6.b_2 decoder) {
        v6.e_2 serialDescriptor = descriptor;
        w6.a_2 input = decoder.v(serialDescriptor);
        Lazy[] childSerializers = MobileConfigSnapshot.childSerializers;
        // seen gets bit 1 << index for each decoded element; with all nine elements present it is
        // 511.
        int seen = 0;
        // Elements absent from the input reach the constructor with these starting values, and
        // their bits stay clear in seen.
        int schemaVersion = 0;
        long fetchedAtEpochMillis = 0L;
        String sourceBaseUrl = null;
        GameCatalog gameCatalog = null;
        List servers = null;
        List chainRules = null;
        List transportHosts = null;
        List xrayHosts = null;
        TestEndpointCatalog testEndpointCatalog = null;
        while (true) {
            int index = input.w(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    schemaVersion = input.D(serialDescriptor, 0);
                    break;
                case 1:
                    fetchedAtEpochMillis = input.f(serialDescriptor, 1);
                    break;
                case 2:
                    // sourceBaseUrl and testEndpointCatalog at index 8 are the two nullable
                    // elements. They are read with input.a rather than input.c, matching the
                    // p2.f_2.c0 entries in b().
                    sourceBaseUrl = (String) input.a(serialDescriptor, 2, x6.c1_2.a, sourceBaseUrl);
                    break;
                case 3:
                    gameCatalog = (GameCatalog) input.c(serialDescriptor, 3, GameCatalogSerializer.INSTANCE, gameCatalog);
                    break;
                case 4:
                    servers = (List) input.c(serialDescriptor, 4, (t6.a_2) childSerializers[4].getValue(), servers);
                    break;
                case 5:
                    chainRules = (List) input.c(serialDescriptor, 5, (t6.a_2) childSerializers[5].getValue(), chainRules);
                    break;
                case 6:
                    transportHosts = (List) input.c(serialDescriptor, 6, (t6.a_2) childSerializers[6].getValue(), transportHosts);
                    break;
                case 7:
                    xrayHosts = (List) input.c(serialDescriptor, 7, (t6.a_2) childSerializers[7].getValue(), xrayHosts);
                    break;
                case 8:
                    testEndpointCatalog = (TestEndpointCatalog) input.a(serialDescriptor, 8, TestEndpointCatalogSerializer.INSTANCE, testEndpointCatalog);
                    break;
                default:
                    throw new t6.c_2(index);
            }
            seen |= 1 << index;
        }
        input.j(serialDescriptor);
        // Unlike the game and chain rule serializers, c runs no required-element check; the mask
        // goes to the constructor as its first argument.
        return new MobileConfigSnapshot(seen, schemaVersion, fetchedAtEpochMillis, sourceBaseUrl, gameCatalog, servers, chainRules, transportHosts, xrayHosts, testEndpointCatalog);
    }

    @Override
    public final void a(z6.t_2 encoder, Object value) {
        MobileConfigSnapshot snapshot = (MobileConfigSnapshot) value;
        v6.e_2 serialDescriptor = descriptor;
        z6.t_2 output = encoder.a(serialDescriptor);
        Lazy[] childSerializers = MobileConfigSnapshot.childSerializers;
        // With output.w false, a snapshot whose schemaVersion is 1 omits element 0, while one with
        // schemaVersion 2 writes it.
        if (output.w(serialDescriptor) || snapshot.schemaVersion != 1) {
            output.l(0, snapshot.schemaVersion, serialDescriptor);
        }
        // fetchedAtEpochMillis and elements 3 to 6 are written on every call.
        output.n(serialDescriptor, 1, snapshot.fetchedAtEpochMillis);
        if (output.w(serialDescriptor) || snapshot.sourceBaseUrl != null) {
            output.p(serialDescriptor, 2, x6.c1_2.a, snapshot.sourceBaseUrl);
        }
        output.q(serialDescriptor, 3, GameCatalogSerializer.INSTANCE, snapshot.gameCatalog);
        output.q(serialDescriptor, 4, (t6.a_2) childSerializers[4].getValue(), snapshot.servers);
        output.q(serialDescriptor, 5, (t6.a_2) childSerializers[5].getValue(), snapshot.chainRules);
        output.q(serialDescriptor, 6, (t6.a_2) childSerializers[6].getValue(), snapshot.transportHosts);
        // An empty xrayHosts list is skipped the same way, which makes it the only list element a
        // can leave out.
        if (output.w(serialDescriptor) || !snapshot.xrayHosts.isEmpty()) {
            output.q(serialDescriptor, 7, (t6.a_2) childSerializers[7].getValue(), snapshot.xrayHosts);
        }
        if (output.w(serialDescriptor) || snapshot.testEndpointCatalog != null) {
            output.p(serialDescriptor, 8, TestEndpointCatalogSerializer.INSTANCE, snapshot.testEndpointCatalog);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final v6.e_2 d() {
        return descriptor;
    }
}
