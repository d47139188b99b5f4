/*
 * Immutable pair of upload and download byte counts that TrafficSnapshotParser decodes from JSON.
 * Equality, hashing and text form cover both counts, and the mask constructor refuses input that
 * lacks either one.
 */
package app.vpn;

public final class CoreTrafficSnapshot {
    public static final CoreTrafficSnapshotCompanion Companion;

    public final long uploadBytes;
    public final long downloadBytes;
    
    static {
        Companion = new CoreTrafficSnapshotCompanion();
    }

    public CoreTrafficSnapshot(int mask, final long uploadBytes, final long downloadBytes) {
        // Both fields are required
        if (0x3 != (mask & 0x3)) {
            // If this call returns, the throw null below raises a NullPointerException, so a
            // snapshot is never built from incomplete input.
            x6.q0_2.g(mask, 0x3, Versions.INSTANCE.d());
            throw null;
        }
        this.uploadBytes = uploadBytes;
        this.downloadBytes = downloadBytes;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof CoreTrafficSnapshot && this.uploadBytes == ((CoreTrafficSnapshot)o).uploadBytes && this.downloadBytes == ((CoreTrafficSnapshot)o).downloadBytes);
    }
    
    @Override
    public int hashCode() {
        // Example: upload 1 and download 2 give 1*31 + 2 = 33.
        return Long.hashCode(this.uploadBytes) * 31 + Long.hashCode(this.downloadBytes);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CoreTrafficSnapshot(uploadBytes=");
        sb.append(this.uploadBytes);
        sb.append(", downloadBytes=");
        sb.append(this.downloadBytes);
        sb.append(')');
        return sb.toString();
    }
}
