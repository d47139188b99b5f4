/*
 * Holds one region's test target: a code, an IP string and an int port. Instances are built from
 * decoded fields with a seen-bit mask, and the class compares and hashes by value across all three
 * fields.
 */
package app.mobile.model;

import kotlin.jvm.internal.Intrinsics;
import x6.q0_2;

public final class RegionalTestEndpoint {

    public static final RegionalTestEndpointCompanion Companion = new RegionalTestEndpointCompanion();
    public final String code;
    public final String testIp;
    public final int testPort;

    // Used by the serializer; bits of seen mark the fields present in the input.
    public RegionalTestEndpoint(int seen, int testPort, String code, String testIp) {
        // All three bits (1 code, 2 testIp, 4 testPort) must be set; seen 3 lacks the port and
        // goes to the failure branch.
        if (7 != (seen & 7)) {
            q0_2.g(seen, 7, RegionalTestEndpointSerializer.INSTANCE.d());
            throw null;
        }
        this.code = code;
        this.testIp = testIp;
        this.testPort = testPort;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionalTestEndpoint)) {
            return false;
        }
        RegionalTestEndpoint other = (RegionalTestEndpoint) obj;
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testIp, other.testIp)) {
            return false;
        }
        return this.testPort == other.testPort;
    }

    public final int hashCode() {
        // code and testIp are assumed non-null, which the full-bit check during decoding supports.
        return Integer.hashCode(this.testPort) + (this.code.hashCode() * 31 + this.testIp.hashCode()) * 31;
    }

    public final String toString() {
        return "RegionalTestEndpoint(code=" + this.code + ", testIp=" + this.testIp + ", testPort=" + this.testPort + ")";
    }
}
