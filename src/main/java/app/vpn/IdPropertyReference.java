/*
 * A single shared reference to Server's id property, described by its name and getter signature
 * and built once as idProperty.
 */
package app.vpn;

import app.mobile.model.Server;

public final class IdPropertyReference extends z5.o_2 {
    public static final IdPropertyReference idProperty = new IdPropertyReference(z5.b_2.d, Server.class, "id", "getId()Ljava/lang/String;", 0);

    public IdPropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
