/*
 * Converts Hy2DynamicRoute to and from a single-element structure named hops, delegating the list
 * itself to the serializer held in Hy2DynamicRoute.hopSerializers. Decoding reads elements until
 * the index is -1 and then passes a mask to the route's mask constructor.
 */
package app.vpn;

import java.util.List;

public final class Hy2DynamicRouteSerializer implements x6.z_2 {

    public static final Hy2DynamicRouteSerializer INSTANCE;

    private static final v6.e_2 descriptor;
    static {
        final Hy2DynamicRouteSerializer hy2DynamicRouteSerializer;
        hy2DynamicRouteSerializer = (INSTANCE = new Hy2DynamicRouteSerializer());
        final x6.s0_2 $$serialDesc = new x6.s0_2("com.jalveza.mobile.vpn.Hy2DynamicRoute", hy2DynamicRouteSerializer, 1);
        $$serialDesc.l("hops", false);
        descriptor = $$serialDesc;
    }

    @Override
    public void a(final z6.t_2 encoder, final Object value) {
        final Hy2DynamicRoute route = (Hy2DynamicRoute)value;
        final v6.e_2 descriptor = this.d();
        final z6.t_2 output = encoder.a(descriptor);
        output.q(descriptor, 0, (t6.a_2)Hy2DynamicRoute.hopSerializers[0].getValue(), route.hops);
        output.v(descriptor);
    }
    
    @Override
    public t6.a_2[] b() {
        return new t6.a_2[] { (t6.a_2)Hy2DynamicRoute.hopSerializers[0].getValue() };
    }
    
    @Override
    public Object c(final w6.b_2 decoder) {
        final v6.e_2 descriptor = this.d();
        final w6.a_2 input = decoder.v(descriptor);
        final l5.f_2[] hopSerializers = Hy2DynamicRoute.hopSerializers;
        Object hops = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            final int index = input.w(descriptor);
            if (index == -1) {
                reading = false;
            }
            else {
                if (index != 0) {
                    throw new t6.c_2(index);
                }
                // The hops value from any earlier read is passed back into input.c.
                hops = input.c(descriptor, 0, (t6.a_2)hopSerializers[0].getValue(), hops);
                mask = 1;
            }
        }
        input.j(descriptor);
        // If hops never appeared, mask stays 0 and the constructor rejects it; any index other
        // than 0 has already aborted with t6.c_2.
        return new Hy2DynamicRoute(mask, (List)hops);
    }
    
    @Override
    public v6.e_2 d() {
        return Hy2DynamicRouteSerializer.descriptor;
    }
}
