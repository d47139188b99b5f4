/*
 * Holds the decoded test-endpoint catalog and checks it. The decoding constructor keeps its fields
 * only when the seen mask has all three bits set. validate is a separate step run afterwards to
 * enforce schema, size, code uniqueness and address rules, and it throws IllegalArgumentException
 * on the first rule that fails.
 */
package app.mobile.model;

import java.util.HashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Optional per-region test endpoints of the config: a schema version, when it was updated, and one
 * RegionalTestEndpoint per region code.
 */
public final class TestEndpointCatalog {
    /** Per-element serializers; only regions (index 2) needs one. */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new x6.d_2(RegionalTestEndpointSerializer.INSTANCE))};

    public final int schemaVersion;
    public final String updatedAt;
    /**
     * Elements are RegionalTestEndpoint values; validate casts the list to that type.
     */
    public final List regions;

    /** Decoding constructor: all three fields are required. */
    public TestEndpointCatalog(int seen, int schemaVersion, String updatedAt, List regions) {
        // 7 is binary 111, so schemaVersion, updatedAt and regions must all have been seen. A mask
        // of 5, for example, lacks bit 1, which is updatedAt.
        if (7 != (seen & 7)) {
            x6.q0_2.g(seen, 7, TestEndpointCatalogSerializer.INSTANCE.d());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.updatedAt = updatedAt;
        this.regions = regions;
    }

    /** Schema 1, at most 256 regions, unique region codes, IPv4 test addresses and ports 1 to 65535. */
    public final void validate() {
        if (this.schemaVersion != 1) {
            throw new IllegalArgumentException("Unsupported test endpoint catalog schema: " + this.schemaVersion);
        }
        // Size is checked before the loop, so 256 regions pass and 257 fail without any entry
        // being examined.
        if (this.regions.size() > 256) {
            throw new IllegalArgumentException("Test endpoint catalog is too large");
        }
        HashSet codes = new HashSet();
        for (RegionalTestEndpoint endpoint : (List<RegionalTestEndpoint>) this.regions) {
            // HashSet.add returns false for a code already seen, so the second entry with that
            // code fails even if its address is valid.
            if (!codes.add(endpoint.code)) {
                throw new IllegalArgumentException("Duplicate test endpoint region: " + endpoint.code);
            }
            // Ports 1 to 65535 pass; a testPort of 0 or 65536 fails in the same way as an invalid
            // IP.
            if (!app.vpn.InternetSentinels.isValidIp(endpoint.testIp) || endpoint.testPort < 1 || endpoint.testPort > 65535) {
                throw new IllegalArgumentException("Invalid test endpoint for " + endpoint.code);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestEndpointCatalog)) {
            return false;
        }
        TestEndpointCatalog other = (TestEndpointCatalog) obj;
        // updatedAt is not null-checked on construction, so it is compared with the null-safe
        // Intrinsics.areEqual.
        return this.schemaVersion == other.schemaVersion && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && Intrinsics.areEqual(this.regions, other.regions);
    }

    @Override
    public final int hashCode() {
        return this.regions.hashCode() + util.HashCodes.combineString(Integer.hashCode(this.schemaVersion) * 31, 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        return "TestEndpointCatalog(schemaVersion=" + this.schemaVersion + ", updatedAt=" + this.updatedAt + ", regions=" + this.regions + ')';
    }
}
