/*
 * Holds one hop's server, auth and sni strings and an insecure flag, which Hy2DynamicHopSerializer
 * reads and writes. The serializer calls the mask constructor, which refuses input missing any of
 * the three strings and falls back to false for insecure when its bit is absent. Equality, hashing
 * and text form include all four fields.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class Hy2DynamicHop {
    public static final Hy2DynamicHopCompanion Companion;

    public final String server;
    public final String auth;
    public final String sni;
    public final boolean insecure;
    
    static {
        Companion = new Hy2DynamicHopCompanion();
    }

    /**
     * Direct construction always sets insecure to false.
     */
    public Hy2DynamicHop(final String server, final String auth, final String sni) {
        this.server = server;
        this.auth = auth;
        this.sni = sni;
        this.insecure = false;
    }
    
    public Hy2DynamicHop(final int mask, final String server, final String auth, final String sni, final boolean insecure) {
        // server, auth and sni are required; insecure is optional
        if (0x7 != (mask & 0x7)) {
            x6.q0_2.g(mask, 0x7, Hy2DynamicHopSerializer.INSTANCE.d());
            throw null;
        }
        this.server = server;
        this.auth = auth;
        this.sni = sni;
        // Example: mask 0x7 with insecure true still yields false, because bit 0x8 records whether
        // insecure was actually read.
        if ((mask & 0x8) == 0x0) {
            this.insecure = false;
            return;
        }
        this.insecure = insecure;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Hy2DynamicHop)) {
            return false;
        }
        final Hy2DynamicHop hy2DynamicHop = (Hy2DynamicHop)o;
        return Intrinsics.areEqual((Object)this.server, (Object)hy2DynamicHop.server) && Intrinsics.areEqual((Object)this.auth, (Object)hy2DynamicHop.auth) && Intrinsics.areEqual((Object)this.sni, (Object)hy2DynamicHop.sni) && this.insecure == hy2DynamicHop.insecure;
    }
    
    @Override
    public int hashCode() {
        // All three strings are dereferenced here, so they must be non-null, whereas equals
        // tolerates nulls through Intrinsics.areEqual.
        return Boolean.hashCode(this.insecure) + ((this.server.hashCode() * 31 + this.auth.hashCode()) * 31 + this.sni.hashCode()) * 31;
    }
    
    @Override
    public String toString() {
        final String server = this.server;
        final String auth = this.auth;
        final String sni = this.sni;
        final boolean insecure = this.insecure;
        final StringBuilder sb = new StringBuilder();
        sb.append("Hy2DynamicHop(server=");
        sb.append(server);
        sb.append(", auth=");
        sb.append(auth);
        sb.append(", sni=");
        sb.append(sni);
        sb.append(", insecure=");
        sb.append(insecure);
        sb.append(')');
        return sb.toString();
    }
}
