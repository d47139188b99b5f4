/*
 * Parses the JSON text returned by the Go internet sentinel probe into a
 * RouteInternetSentinelResult and rejects it unless it matches the request. Checks run in this
 * order: size, decoding, measurement name, sentinel id, target address, duration and status. Each
 * failed check throws IllegalArgumentException.
 */
package app.vpn;

import resources.JsonKt;
import app.route.ui.ValueMapper;

public abstract class InternetSentinelParser {

    public static final y6.u_2 json = JsonKt.Json(new ValueMapper(28));

    public static RouteInternetSentinelResult parse(String rawResponse, ResolvedInternetSentinel request) {
        // The 16384 limit counts chars, not bytes, and is applied before any decoding.
        if (h6.j_2.w0(rawResponse) || rawResponse.length() > 16384) {
            throw new IllegalArgumentException("Invalid route probe response size");
        }
        RouteInternetSentinelResult result = (RouteInternetSentinelResult) json.b(
                rawResponse,
                (t6.a_2) RouteInternetSentinelResult.Companion.serializer()
        );
        if (!kotlin.jvm.internal.Intrinsics.areEqual(result.measurement, "https-generate-204-v1")) {
            throw new IllegalArgumentException("Unsupported internet sentinel measurement");
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(result.sentinelId, request.id)) {
            throw new IllegalArgumentException("Internet sentinel id mismatch");
        }
        // The reported address must be exactly the requested ip with ":443" appended.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(result.address, request.ip.concat(":443"))) {
            throw new IllegalArgumentException("Internet sentinel target mismatch");
        }
        // Accepted durations run from 1 to 60000 ms inclusive; 0 and 60001 both fail.
        if (1L > result.durationMs || result.durationMs >= 60001L) {
            throw new IllegalArgumentException("Invalid internet sentinel duration");
        }
        // Only status 204 passes.
        if (result.status != 204) {
            throw new IllegalArgumentException("Invalid internet sentinel status");
        }
        return result;
    }
}
