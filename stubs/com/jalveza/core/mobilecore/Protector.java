// Stands in for the Protector interface the Go core's gomobile binding generates: the app implements
// it (as a reflective Proxy) so the core can keep its own sockets out of the tunnel (protect) and tie
// them to the underlying network (bind). Both take the socket's descriptor number.
package com.jalveza.core.mobilecore;

public interface Protector {
    boolean protect(long fd);

    boolean bind(long fd);
}
