/*
 * Reads and writes TestEndpointCatalog as a schema version, an updatedAt string and a regions
 * list. The list element serializer comes lazily from TestEndpointCatalog.childSerializers[2],
 * which write, read and the child-serializer list all share. Decoding records a seen mask with
 * bits 1, 2 and 4 and hands it to the catalog constructor.
 */
package app.mobile.model;

import java.util.List;

import kotlin.Lazy;
import x6.c1_2;
import x6.s0_2;

public final class TestEndpointCatalogSerializer implements x6.z_2 {

    public static final TestEndpointCatalogSerializer INSTANCE = new TestEndpointCatalogSerializer();
    private static final v6.e_2 descriptor;

    static {
        s0_2 serialDescriptor = new s0_2("com.jalveza.mobile.model.TestEndpointCatalog", INSTANCE, 3);
        serialDescriptor.l("schemaVersion", false);
        serialDescriptor.l("updatedAt", false);
        serialDescriptor.l("regions", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void a(z6.t_2 encoder, Object value) {
        TestEndpointCatalog testEndpointCatalog = (TestEndpointCatalog) value;
        v6.e_2 serialDescriptor = descriptor;
        z6.t_2 output = encoder.a(serialDescriptor);
        // The regions serializer is resolved once, when getValue is first called, and reused after
        // that.
        Lazy[] childSerializers = TestEndpointCatalog.childSerializers;
        output.l(0, testEndpointCatalog.schemaVersion, serialDescriptor);
        output.u(serialDescriptor, 1, testEndpointCatalog.updatedAt);
        // Regions are written with the shared list serializer, so each element goes through its
        // own serializer.
        output.q(serialDescriptor, 2, (t6.a_2) childSerializers[2].getValue(), testEndpointCatalog.regions);
        output.v(serialDescriptor);
    }

    @Override
    public t6.a_2[] b() {
        Lazy[] childSerializers = TestEndpointCatalog.childSerializers;
        // Order matches field indices: the int for schemaVersion, a string for updatedAt, then the
        // regions list.
        return new t6.a_2[]{x6.f0_2.a, c1_2.a, (t6.a_2) childSerializers[2].getValue()};
    }

    @Override
    public Object c(w6.b_2 decoder) {
        v6.e_2 serialDescriptor = descriptor;
        w6.a_2 input = decoder.v(serialDescriptor);
        Lazy[] childSerializers = TestEndpointCatalog.childSerializers;
        String updatedAt = null;
        boolean reading = true;
        int schemaVersion = 0;
        List regions = null;
        int seen = 0;
        while (reading) {
            int index = input.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                schemaVersion = input.D(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                updatedAt = input.y(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new t6.c_2(index);
                }
                // The earlier regions value is passed back to the read call, so a repeated regions
                // field is read with the previous value in hand.
                regions = (List) input.c(serialDescriptor, 2, (t6.a_2) childSerializers[2].getValue(), regions);
                seen |= 4;
            }
        }
        input.j(serialDescriptor);
        // The seen mask goes to the catalog constructor, which decides how to handle any field
        // that is absent.
        return new TestEndpointCatalog(seen, schemaVersion, updatedAt, regions);
    }

    @Override
    public v6.e_2 d() {
        return descriptor;
    }
}
