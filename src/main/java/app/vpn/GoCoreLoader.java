/*
 * Finds the generated Go core classes at run time and builds a GoCoreBinding from them. It
 * resolves a core class and a protector interface from corePackages, then checks that the
 * protector has protect(long) and bind(long) methods returning boolean. Next it looks up start,
 * stop and the probe and traffic methods on the core class. Each missing piece raises a
 * GoCoreException naming it, and the checks run in a fixed order, so only the first failure is
 * reported. Last, it wraps the service's protect call in a proxy of the protector interface and
 * returns everything in one binding.
 */
package app.vpn;

import android.net.Network;

import com.jalveza.mobile.vpn.JalveZaService;

import kotlin.jvm.internal.Intrinsics;
import app.lifecycle.VpnUtils;
import network.NetworkHolder;
import app.route.ui.ValueMapper;
import util.ReflectionUtils;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class GoCoreLoader {

    /**
     * Package names searched for the core classes; the list holds a single entry.
     */
    public static final List corePackages = VpnUtils.singletonListOf("com.jalveza.core.mobilecore");

    public static GoCoreBinding createGoCoreBinding(JalveZaService vpnService, Network network) {
        Method startMethod;
        Method stopMethod;
        Method routeUdpMethod;
        Method dnsMethod;
        Intrinsics.checkNotNullParameter(vpnService, "vpnService");
        List list = corePackages;
        // Core class found from the package list with ValueMapper(21); a null result aborts with
        // GoCoreException.
        Class cls = (Class) g6.i_2.Z(g6.i_2.a0(m5.l_2.T(list), new ValueMapper(21)));
        if (cls == null) {
            throw new GoCoreException("mobilecore.aar is missing. Run scripts/build-core.ps1 first.");
        }
        // The same search with ValueMapper(22) gives the protector type. It must be an interface,
        // because Proxy.newProxyInstance below uses it as the proxy's interface.
        Class cls2 = (Class) g6.i_2.Z(g6.i_2.a0(m5.l_2.T(list), new ValueMapper(22)));
        if (cls2 == null) {
            throw new GoCoreException("The Go Protector binding was not generated");
        }
        // The outer loop checks protect and then bind on the protector type. Only when the
        // iterator is exhausted does control fall into the core-method lookups, which end by
        // returning the binding.
        Iterator it3 = m5.k_2.O(new String[]{"protect", "bind"}).iterator();
        while (true) {
            boolean hasNext = it3.hasNext();
            // cls3 is the primitive long type, used for fd parameters and probe timeouts.
            Class cls3 = Long.TYPE;
            if (!hasNext) {
                Method[] methods = cls.getMethods();
                Intrinsics.checkNotNullExpressionValue(methods, "getMethods(...)");
                int length = methods.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        startMethod = methods[i];
                        // Takes the first method that passes the name test with three parameters.
                        // Parameter types are not checked here, and getMethods returns methods in
                        // no fixed order.
                        if (h6.q_2.e0(startMethod.getName(), "start") && startMethod.getParameterCount() == 3) {
                            break;
                        }
                        i++;
                    } else {
                        startMethod = null;
                        break;
                    }
                }
                if (startMethod == null) {
                    throw new GoCoreException("The Go start(fd, config, protector) method is missing");
                }
                Method[] methods2 = cls.getMethods();
                Intrinsics.checkNotNullExpressionValue(methods2, "getMethods(...)");
                int length2 = methods2.length;
                int i2 = 0;
                while (true) {
                    if (i2 < length2) {
                        stopMethod = methods2[i2];
                        // stop must take no parameters.
                        if (h6.q_2.e0(stopMethod.getName(), "stop") && stopMethod.getParameterCount() == 0) {
                            break;
                        }
                        i2++;
                    } else {
                        stopMethod = null;
                        break;
                    }
                }
                if (stopMethod == null) {
                    throw new GoCoreException("The Go stop() method is missing");
                }
                // Looked up by name with parameter types (String, long); null aborts.
                Method lastHopMethod = ReflectionUtils.findMethod(cls, "probeLastHopDataJSON", new Class[]{String.class, cls3});
                if (lastHopMethod == null) {
                    throw new GoCoreException("The Go last-hop data health method is missing");
                }
                Method sentinelMethod = ReflectionUtils.findMethod(cls, "probeInternetSentinelJSON", new Class[]{String.class, String.class, cls3});
                if (sentinelMethod == null) {
                    throw new GoCoreException("The Go internet sentinel health method is missing");
                }
                Method[] methods3 = cls.getMethods();
                Intrinsics.checkNotNullExpressionValue(methods3, "getMethods(...)");
                int length3 = methods3.length;
                int i3 = 0;
                while (true) {
                    if (i3 < length3) {
                        routeUdpMethod = methods3[i3];
                        // Unlike start, this lookup also requires a static method returning
                        // String, as invokeUnchecked calls with a null receiver.
                        if (h6.q_2.e0(routeUdpMethod.getName(), "probeRouteUDPJSON") && routeUdpMethod.getParameterCount() == 3 && Modifier.isStatic(routeUdpMethod.getModifiers()) && Intrinsics.areEqual(routeUdpMethod.getReturnType(), String.class)) {
                            break;
                        }
                        i3++;
                    } else {
                        routeUdpMethod = null;
                        break;
                    }
                }
                if (routeUdpMethod == null) {
                    throw new GoCoreException("The Go route UDP health method is missing");
                }
                Method[] methods4 = cls.getMethods();
                Intrinsics.checkNotNullExpressionValue(methods4, "getMethods(...)");
                int length4 = methods4.length;
                int i4 = 0;
                while (true) {
                    if (i4 < length4) {
                        dnsMethod = methods4[i4];
                        // probeDNS must be static, take one parameter and return void;
                        // GoCoreBinding.probeDns passes it a long timeout.
                        if (h6.q_2.e0(dnsMethod.getName(), "probeDNS") && dnsMethod.getParameterCount() == 1 && Modifier.isStatic(dnsMethod.getModifiers()) && Intrinsics.areEqual(dnsMethod.getReturnType(), Void.TYPE)) {
                            break;
                        }
                        i4++;
                    } else {
                        dnsMethod = null;
                        break;
                    }
                }
                if (dnsMethod == null) {
                    throw new GoCoreException("The Go DNS health method is missing");
                }
                // trafficJSON is looked up with no parameters.
                Method trafficMethod = ReflectionUtils.findMethod(cls, "trafficJSON", new Class[0]);
                if (trafficMethod == null) {
                    throw new GoCoreException("The Go traffic snapshot method is missing");
                }
                // The proxy is defined in cls2's own class loader, so the interface resolves
                // there. Its handler receives the network passed in; protect goes to the service's
                // VpnService.protect, so the core's own sockets stay out of the tunnel.
                Object objNewProxyInstance = Proxy.newProxyInstance(
                        cls2.getClassLoader(),
                        new Class[]{cls2},
                        new ProtectorInvocationHandler(fd -> vpnService.protect(((Long) fd).intValue()), new NetworkHolder(17, network))
                );
                Intrinsics.checkNotNullExpressionValue(objNewProxyInstance, "newProxyInstance(...)");
                // Methods are passed in GoCoreBinding's constructor order, with the proxy last.
                return new GoCoreBinding(startMethod, stopMethod, lastHopMethod, sentinelMethod, routeUdpMethod, dnsMethod, trafficMethod, objNewProxyInstance);
            }
            // Each name must match a public method of the protector type that takes exactly one
            // long and returns boolean. Otherwise the error names the missing protect or bind
            // binding.
            String str = (String) it3.next();
            Method[] methods5 = cls2.getMethods();
            Intrinsics.checkNotNullExpressionValue(methods5, "getMethods(...)");
            boolean z = false;
            for (Method method3 : methods5) {
                if (h6.q_2.e0(method3.getName(), str) && Arrays.equals(method3.getParameterTypes(), new Class[]{cls3}) && Intrinsics.areEqual(method3.getReturnType(), Boolean.TYPE)) {
                    z = true;
                    break;
                }
            }
            if (!z) {
                String message = "The Go Protector." + str + "(fd) binding was not generated";
                Intrinsics.checkNotNullParameter(message, "message");
                throw new GoCoreException(message);
            }
        }
    }
}
