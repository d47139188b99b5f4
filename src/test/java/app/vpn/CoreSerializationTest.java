/*
 * Runs the CoreConfig and RouteUdpHealthResult serializers through kotlinx Json.Default in both
 * directions. The first test pins the exact encoded text of a config and decodes it back to an
 * equal object. It then checks the defaults for absent fields, the failure on a missing required
 * field and the range check on mtu. The second test checks that null and non-null doubles survive
 * a decode and re-encode unchanged.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import config.CoreDnsProvider;
import config.DnsTransport;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The decompiled serializers run under the real kotlinx Json, in both directions. */
public class CoreSerializationTest {
    @Test
    public void coreConfigRoundTrip() {
        CoreConfig config = new CoreConfig(new CoreDnsConfig(CoreDnsProvider.CLOUDFLARE, DnsTransport.DOH),
                new CoreOutboundConfig("ProtoV4", Arrays.asList("7", "9"), "{\"clientId\":\"c\"}"));
        String json = config.toJson();
        // schemaVersion, mtu and udpTimeoutSeconds are never passed to the constructor yet appear
        // here, so default values are encoded; options stays a JSON string, escaped inside the
        // outer object.
        assertEquals("{\"schemaVersion\":2,\"mtu\":1500,\"udpTimeoutSeconds\":60,\"dns\":{\"provider\":\"CLOUDFLARE\",\"transport\":\"DOH\"},"
                + "\"outbound\":{\"kind\":\"ProtoV4\",\"chain\":[\"7\",\"9\"],\"options\":\"{\\\"clientId\\\":\\\"c\\\"}\"}}", json);
        assertEquals(config, Json.Default.decodeFromString(CoreConfigSerializer.serializerInstance, json));

        // Absent optional elements take their defaults; a missing required one fails.
        CoreConfig minimal = (CoreConfig) Json.Default.decodeFromString(CoreConfigSerializer.serializerInstance,
                "{\"dns\":{\"provider\":\"SYSTEM\",\"transport\":\"UDP\"},\"outbound\":{\"kind\":\"ProtoV2\"}}");
        assertEquals(1500, minimal.mtu);
        assertEquals("", minimal.outbound.options);
        assertTrue(minimal.outbound.chain.isEmpty());
        try {
            Json.Default.decodeFromString(CoreConfigSerializer.serializerInstance, "{\"outbound\":{\"kind\":\"ProtoV2\"}}");
            fail();
        } catch (SerializationException expected) {
            // The failure must name the absent field, not only report a parse error.
            assertTrue(expected.getMessage(), expected.getMessage().contains("dns"));
        }
        try {
            // An mtu of 100 is well-formed JSON but out of range, and it is the MTU check's own
            // message, not a generic decoding error, that escapes decodeFromString.
            Json.Default.decodeFromString(CoreConfigSerializer.serializerInstance,
                    "{\"mtu\":100,\"dns\":{\"provider\":\"SYSTEM\",\"transport\":\"UDP\"},\"outbound\":{\"kind\":\"ProtoV2\"}}");
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Invalid core MTU", expected.getMessage());
        }
    }

    @Test
    public void udpHealthNullableDoublesRoundTrip() {
        String json = "{\"measurement\":\"udp-echo-v1\",\"address\":\"192.0.2.1:7\",\"outbound\":\"HY2\",\"state\":\"ok\","
                + "\"reachable\":true,\"sent\":10,\"received\":9,\"lost\":1,\"lossPercent\":10.0,\"averageRttMs\":12.5,"
                + "\"medianRttMs\":null,\"minRttMs\":10.0,\"maxRttMs\":20.0,\"jitterMs\":null,\"p95JitterMs\":3.0}";
        RouteUdpHealthResult result = (RouteUdpHealthResult) Json.Default.decodeFromString(RouteUdpHealthResultSerializer.INSTANCE, json);
        assertEquals(10.0, result.lossPercent, 0.0);
        assertNull(result.medianRttMs);
        // Re-encoding must reproduce the input exactly, so nulls are written out, field order is
        // kept and 10.0 stays "10.0" rather than "10".
        assertEquals(json, Json.Default.encodeToString(RouteUdpHealthResultSerializer.INSTANCE, result));
    }
}
