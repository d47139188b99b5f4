/*
 * Packs many unrelated one-argument functions into one class, with kind selecting the body. They
 * include lookups from a saved name back to an EstimateKind or RouteChainSettings entry, Server
 * field extractors and sort keys, single-character tests, flag settings on a y6.h_2 receiver,
 * byte-to-hex formatting, class loading by package prefix, a non-negative test and IPv4 text
 * checking. Each case casts obj to the type it expects, so the wrong argument type for a kind
 * throws ClassCastException. Any kind above 28 runs the address case.
 */
package app.route.ui;

import com.jalveza.mobile.vpn.JalveZaService;

import routing.EstimateKind;
import routing.RouteChainSettings;
import routing.RouteProtocol;
import app.mobile.model.Server;
import app.vpn.AddressCheck;

import java.net.Inet4Address;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMapper implements y5.c_2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        // result starts false and is what the character and integer tests return when their
        // condition fails.
        boolean result = false;
        switch (this.kind) {
            case 0: {
                final String saved = (String) obj;
                Intrinsics.checkNotNullParameter(saved, "saved");
                // Returns the first entry whose name() matches saved according to Intrinsics.areEqual.
                // Returns null when none matches.
                for (EstimateKind candidate : EstimateKind.entries) {
                    final EstimateKind target = candidate;
                    if (Intrinsics.areEqual(target.name(), saved)) {
                        return candidate;
                    }
                }
                return null;
            }
            case 1: {
                Server server = (Server) obj;
                Intrinsics.checkNotNullParameter(server, "it");
                // When h6.q_2.k0 gives null, Integer.MAX_VALUE is used, so in an ascending sort
                // such servers come after every numbered one.
                Integer parsed = h6.q_2.k0(server.sortIndex);
                return parsed == null ? Integer.valueOf(Integer.MAX_VALUE) : parsed;
            }
            case 2: {
                final String saved = (String) obj;
                Intrinsics.checkNotNullParameter(saved, "saved");
                // Same lookup as case 0 but over RouteChainSettings, returning null when no name
                // matches.
                for (RouteChainSettings candidate : RouteChainSettings.entries) {
                    final RouteChainSettings target = candidate;
                    if (Intrinsics.areEqual(target.name(), saved)) {
                        return candidate;
                    }
                }
                return null;
            }
            case 3: {
                List servers = (List) obj;
                Intrinsics.checkNotNullParameter(servers, "it");
                return m5.l_2.o0(servers);
            }
            case 4: {
                Server server = (Server) obj;
                Intrinsics.checkNotNullParameter(server, "it");
                return server.id;
            }
            case 5: {
                RouteProtocol estimate = (RouteProtocol) obj;
                Intrinsics.checkNotNullParameter(estimate, "it");
                return estimate.name();
            }
            case 6: {
                Server server = (Server) obj;
                Intrinsics.checkNotNullParameter(server, "it");
                // The key joins id and name with a colon; for example, id "3" and name "Paris"
                // give "3:Paris".
                return server.id + ":" + server.name;
            }
            case 7: {
                Server server = (Server) obj;
                Intrinsics.checkNotNullParameter(server, "it");
                return server.id;
            }
            // Cases 8 to 12 each test one Character: 8 and 9 match '-', 10 matches 'T' or 't', and
            // 11 and 12 match ':'.
            case 8:
                return ((java.lang.Character) obj).charValue() == '-' ? true : result;
            case 9:
                return ((java.lang.Character) obj).charValue() == '-' ? true : result;
            case 10: {
                char c = ((java.lang.Character) obj).charValue();
                return (c == 'T' || c == 't') ? true : result;
            }
            case 11:
                return ((java.lang.Character) obj).charValue() == ':' ? true : result;
            case 12:
                return ((java.lang.Character) obj).charValue() == ':' ? true : result;
            case 13: {
                char c = ((java.lang.Character) obj).charValue();
                // ':' follows '9' in ASCII, so this range accepts only the digits '0' through '9'.
                return ('0' <= c && c < ':') ? true : result;
            }
            case 14: {
                y6.h_2 json = (y6.h_2) obj;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                // Each builder case sets its own subset of a, b, c and d on the receiver; this one
                // sets c and d false and b true.
                json.c = false;
                json.d = false;
                json.b = true;
                return Unit.INSTANCE;
            }
            case 15: {
                byte value = ((java.lang.Byte) obj).byteValue();
                // value & 0xFF removes sign extension, so byte -1 becomes 255 and prints "ff",
                // while 10 prints "0a".
                return java.lang.String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(value & 0xFF)}, 1));
            }
            case 16: {
                // The argument is ignored, and the result is always Unit.INSTANCE.
                List ignored = (List) obj;
                return Unit.INSTANCE;
            }
            case 17: {
                z2.j_2 ignored = (z2.j_2) obj;
                return Unit.INSTANCE;
            }
            case 18: {
                y6.h_2 json = (y6.h_2) obj;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.a = true;
                json.b = false;
                return Unit.INSTANCE;
            }
            case 19: {
                y6.h_2 json = (y6.h_2) obj;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.c = false;
                json.b = false;
                return Unit.INSTANCE;
            }
            case 20: {
                y6.h_2 json = (y6.h_2) obj;
                y6.u_2 serviceJson = JalveZaService.json;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.c = false;
                json.b = false;
                return Unit.INSTANCE;
            }
            case 21: {
                String prefix = (String) obj;
                Intrinsics.checkNotNullParameter(prefix, "prefix");
                // Null when the class is not on the classpath.
                Object loaded;
                try {
                    // For prefix "a.b" this looks up "a.b.Mobilecore". A thrown Throwable is
                    // passed to l5.a_2.b, and any result that is an l5.k_2 is mapped to null
                    // below.
                    loaded = java.lang.Class.forName(prefix.concat(".Mobilecore"));
                } catch (Throwable e) {
                    loaded = l5.a_2.b(e);
                }
                return (Class) (!(loaded instanceof l5.k_2) ? loaded : null);
            }
            case 22: {
                String prefix = (String) obj;
                Intrinsics.checkNotNullParameter(prefix, "prefix");
                Object loaded;
                try {
                    // Same pattern as case 21, with the ".Protector" suffix.
                    loaded = java.lang.Class.forName(prefix.concat(".Protector"));
                } catch (Throwable e) {
                    loaded = l5.a_2.b(e);
                }
                return (Class) (!(loaded instanceof l5.k_2) ? loaded : null);
            }
            case 23:
                // True for 0 and any positive value, such as 5; false for -1.
                if (((java.lang.Integer) obj).intValue() >= 0) {
                    result = true;
                }
                return result;
            case 24: {
                Server server = (Server) obj;
                Intrinsics.checkNotNullParameter(server, "it");
                // Unlike case 1, sortIndex is parsed directly, so text that is not a number throws
                // NumberFormatException rather than sorting last.
                return java.lang.Integer.parseInt(server.sortIndex);
            }
            case 25: {
                Server server = (Server) obj;
                Intrinsics.checkNotNullParameter(server, "it");
                // Same Integer.MAX_VALUE fallback as case 1, but keyed on id instead of sortIndex.
                Integer parsed = h6.q_2.k0(server.id);
                return parsed == null ? Integer.valueOf(Integer.MAX_VALUE) : parsed;
            }
            case 26: {
                y6.h_2 json = (y6.h_2) obj;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.a = false;
                json.b = false;
                return Unit.INSTANCE;
            }
            case 27: {
                y6.h_2 json = (y6.h_2) obj;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.a = true;
                json.b = false;
                return Unit.INSTANCE;
            }
            case 28: {
                y6.h_2 json = (y6.h_2) obj;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.c = false;
                json.b = false;
                return Unit.INSTANCE;
            }
            default: {
                Inet4Address address = (Inet4Address) obj;
                Intrinsics.checkNotNullParameter(address, "address");
                // The dotted text is returned only when getHostAddress gives a non-null string
                // that AddressCheck.isValid accepts; otherwise the result is null.
                String hostAddress = address.getHostAddress();
                return hostAddress != null && AddressCheck.isValid(hostAddress) ? hostAddress : null;
            }
        }
    }
}
