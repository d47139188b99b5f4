/*
 * Answers whether an object is an Inet4Address; IPv6 addresses and null give false.
 */
package app.vpn;

import java.net.Inet4Address;

public final class Inet4Predicate implements y5.c_2 {
    public static final Inet4Predicate INSTANCE;
    static { INSTANCE = new Inet4Predicate(); }

    @Override
    public final Object g(final Object o) {
        return o instanceof Inet4Address;
    }
}
