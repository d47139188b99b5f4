package app.vpn;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Implements the Go core's Protector interface for the proxy GoCoreLoader makes: protect(fd) and
 * bind(fd) hand the socket's descriptor number (a Long) to the functions given, which answer a
 * Boolean.
 */
public final class ProtectorInvocationHandler implements InvocationHandler {
    public final y5.c_2 protect;
    public final y5.c_2 bind;

    public ProtectorInvocationHandler(y5.c_2 protect, y5.c_2 bind) {
        this.protect = protect;
        this.bind = bind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "protect":
                return protect.g(args[0]);
            case "bind":
                return bind.g(args[0]);
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "Protector";
            default:
                throw new UnsupportedOperationException(method.getName());
        }
    }
}
