/*
 * Wraps the list of hops that makes up a route, with equality, hashing and text form delegating to
 * that list. The mask constructor, used by Hy2DynamicRouteSerializer, refuses input in which hops
 * was never read.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import routing.RouteDefaultsProvider;

public final class Hy2DynamicRoute {
    public static final Hy2DynamicRouteCompanion Companion;
    /**
     * One-element array whose entry's getValue() supplies the serializer used for the hops element
     * in both directions.
     */
    public static final l5.f_2[] hopSerializers;

    public final List hops;

    static {
        Companion = new Hy2DynamicRouteCompanion();
        final RouteDefaultsProvider instance = new RouteDefaultsProvider(17);
        final l5.g_2 publication = l5.g_2.PUBLICATION;
        hopSerializers = new l5.f_2[] { l5.a_2.c(publication, instance) };
    }

    public Hy2DynamicRoute(final int mask, final List hops) {
        if (0x1 != (mask & 0x1)) {
            x6.q0_2.g(mask, 0x1, Hy2DynamicRouteSerializer.INSTANCE.d());
            throw null;
        }
        this.hops = hops;
    }
    
    /**
     * The list is stored as given, not copied, so later changes to it show up in this route's
     * equality and hash.
     */
    public Hy2DynamicRoute(final ArrayList hops) {
        this.hops = hops;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof Hy2DynamicRoute && Intrinsics.areEqual((Object)this.hops, (Object)((Hy2DynamicRoute)o).hops));
    }
    
    @Override
    public int hashCode() {
        return this.hops.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Hy2DynamicRoute(hops=");
        sb.append((Object)this.hops);
        sb.append(')');
        return sb.toString();
    }
}
