/*
 * Holds the reflected static entry points of the Go core plus a protector object, and calls them
 * without checked exceptions. GoCoreLoader builds one instance after checking that each method
 * exists. The wrappers here validate arguments and pass fixed timeouts before calling into Go.
 * invokeUnchecked calls with a null receiver, so any method routed through it must be static.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class GoCoreBinding {

    /**
     * Dynamic proxy from GoCoreLoader that implements the core's protector interface.
     */
    public final Object protector;

    public final Method probeDnsMethod;

    public final Method probeInternetSentinelMethod;

    public final Method probeLastHopMethod;

    public final Method probeRouteUdpMethod;

    public final Method startMethod;

    public final Method stopMethod;

    public final Method trafficMethod;

    /**
     * Argument order is start, stop, last-hop probe, internet-sentinel probe, UDP route probe, DNS
     * probe, traffic, then protector. GoCoreLoader passes them in this order, and since all seven
     * are Method, a swap would not be caught by type.
     */
    public GoCoreBinding(Method method, Method method2, Method method3, Method method4, Method method5, Method method6, Method method7, Object obj) {
        this.startMethod = method;
        this.stopMethod = method2;
        this.probeLastHopMethod = method3;
        this.probeInternetSentinelMethod = method4;
        this.probeRouteUdpMethod = method5;
        this.probeDnsMethod = method6;
        this.trafficMethod = method7;
        this.protector = obj;
    }

    /**
     * Unwraps InvocationTargetException so callers see the exception the Go code threw, or the
     * wrapper itself when it carries no cause. Other reflection failures are rethrown as they are,
     * and none of these needs to be declared.
     */
    public static Object invokeUnchecked(Method method, Object... objArr) {
        try {
            try {
                return method.invoke(null, Arrays.copyOf(objArr, objArr.length));
            } catch (InvocationTargetException e) {
                Throwable targetException = e.getTargetException();
                throw targetException != null ? targetException : e;
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached; it only gives the catch
            // block an exit.
            throw sneakyThrow(throwable);
        }
    }

    public final void probeDns() {
        Object[] objArr = new Object[1];
        // The 5000 timeout is boxed as a Long for the single parameter of probeDNS; the void
        // result is ignored.
        objArr[0] = 5000L;
        invokeUnchecked(this.probeDnsMethod, objArr);
    }

    /**
     * The id must be in InternetSentinels.ids and the IP must pass InternetSentinels.isValidIp before Go is
     * called. The timeout is 3000 ms. A null or non-String reply throws IllegalStateException.
     */
    public final String probeInternetSentinel(String sentinelId, String ip) {
        Intrinsics.checkNotNullParameter(sentinelId, "sentinelId");
        if (!InternetSentinels.ids.contains(sentinelId)) {
            throw new IllegalArgumentException("Invalid internet sentinel id");
        }
        if (!InternetSentinels.isValidIp(ip)) {
            throw new IllegalArgumentException("Invalid internet sentinel IP");
        }
        // Argument order follows the signature GoCoreLoader looks up: id, IP, then the timeout as
        // a long.
        Object[] args = new Object[3];
        args[0] = sentinelId;
        args[1] = ip;
        args[2] = 3000L;
        Object invokeUnchecked = invokeUnchecked(this.probeInternetSentinelMethod, args);
        String str = invokeUnchecked instanceof String ? (String) invokeUnchecked : null;
        if (str != null) {
            return str;
        }
        throw new IllegalStateException("The Go internet sentinel check returned no result");
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
