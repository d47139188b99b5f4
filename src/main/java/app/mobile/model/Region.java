/*
 * Immutable value holding one region's id, code, name and the test address and port. The
 * constructor rejects a null code, name or testIp, so equals, hashCode and toString can use those
 * fields without null checks. RegionSerializer builds and writes it field by field.
 */
package app.mobile.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A region a game can be played in: its id, code and name, and the address the connection test
 * dials there (testIp, testPort).
 */
public final class Region implements app.route.model.Session, app.catalog.GameDetails {
    public final int id;
    public final String code;
    public final String name;
    public final String testIp;
    public final int testPort;

    public Region(int id, String code, String name, String testIp, int testPort) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(testIp, "testIp");
        this.id = id;
        this.code = code;
        this.name = name;
        this.testIp = testIp;
        this.testPort = testPort;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Region)) {
            return false;
        }
        Region other = (Region) obj;
        // Two regions are equal only when all five fields match; the identity test above is just a
        // shortcut.
        return this.id == other.id && this.code.equals(other.code) && this.name.equals(other.name) && this.testIp.equals(other.testIp) && this.testPort == other.testPort;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields that equals compares, so regions that compare equal also hash
        // alike.
        return Integer.hashCode(this.testPort) + util.HashCodes.combineString(util.HashCodes.combineString(util.HashCodes.combineString(Integer.hashCode(this.id) * 31, 31, this.code), 31, this.name), 31, this.testIp);
    }

    @Override
    public final String toString() {
        return "Region(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", testIp=" + this.testIp + ", testPort=" + this.testPort + ')';
    }
}
