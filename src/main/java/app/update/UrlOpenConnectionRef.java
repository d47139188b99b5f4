/*
 * Function-reference object for URL.openConnection: b() builds a new z5.h_2 from URL.class, the
 * name and the JVM signature on each call, and equals and hashCode delegate to that object.
 */
package app.update;

import java.net.URL;

public final class UrlOpenConnectionRef implements z5.f_2 {
    public static final UrlOpenConnectionRef INSTANCE = new UrlOpenConnectionRef();

    @Override
    public final l5.e_2 b() {
        return new z5.h_2(1, URL.class, "openConnection", "openConnection()Ljava/net/URLConnection;", 0);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof UrlOpenConnectionRef && object instanceof z5.f_2) {
            return b().equals(((z5.f_2) object).b());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return b().hashCode();
    }
}
