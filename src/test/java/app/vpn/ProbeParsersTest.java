/*
 * Feeds TrafficSnapshotParser and InternetSentinelParser JSON replies, checking the accepted shape
 * first and then one broken variant per rule, each a replace on the good reply. The shared rejects
 * helper runs a call and requires an IllegalArgumentException. It compares the message only when
 * one is given.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The core's traffic and internet-sentinel replies: accepted shapes and each rejection. */
public class ProbeParsersTest {
    @Test
    public void trafficSnapshot() {
        CoreTrafficSnapshot snapshot = TrafficSnapshotParser.parseTrafficSnapshot("{\"uploadBytes\":0,\"downloadBytes\":4096}");
        assertEquals(0L, snapshot.uploadBytes);
        assertEquals(4096L, snapshot.downloadBytes);
        rejects(() -> TrafficSnapshotParser.parseTrafficSnapshot("{\"uploadBytes\":-1,\"downloadBytes\":1}"), "Invalid traffic counters");
        // A blank reply fails the size check, so there is a lower bound as well as an upper one.
        rejects(() -> TrafficSnapshotParser.parseTrafficSnapshot(" "), "Invalid traffic snapshot size");
        // A 1024-character pad pushes the reply past the size limit, and the size message comes
        // back instead of one about the unknown field, so size is checked before fields.
        rejects(() -> TrafficSnapshotParser.parseTrafficSnapshot("{\"uploadBytes\":1,\"downloadBytes\":1,\"pad\":\"" + "x".repeat(1024) + "\"}"), "Invalid traffic snapshot size");
        // Extra and missing fields are both refused, but the message is left unchecked.
        rejects(() -> TrafficSnapshotParser.parseTrafficSnapshot("{\"uploadBytes\":1,\"downloadBytes\":1,\"extra\":1}"), null);
        rejects(() -> TrafficSnapshotParser.parseTrafficSnapshot("{\"uploadBytes\":1}"), null);
    }

    @Test
    public void internetSentinel() {
        ResolvedInternetSentinel request = new ResolvedInternetSentinel("gstatic", "192.0.2.10");
        String ok = "{\"measurement\":\"https-generate-204-v1\",\"sentinelId\":\"gstatic\",\"address\":\"192.0.2.10:443\",\"durationMs\":35,\"status\":204}";
        assertEquals(35L, InternetSentinelParser.parse(ok, request).durationMs);
        rejects(() -> InternetSentinelParser.parse(ok.replace("generate-204-v1", "generate-204-v2"), request), "Unsupported internet sentinel measurement");
        rejects(() -> InternetSentinelParser.parse(ok.replace("\"gstatic\"", "\"cloudflare\""), request), "Internet sentinel id mismatch");
        // The request holds only an IP, so the reply's address must be that IP on port 443; 8443
        // is refused.
        rejects(() -> InternetSentinelParser.parse(ok.replace(":443", ":8443"), request), "Internet sentinel target mismatch");
        // 35 ms passes and 60001 ms fails, so the duration limit lies between them.
        rejects(() -> InternetSentinelParser.parse(ok.replace(":35", ":60001"), request), "Invalid internet sentinel duration");
        // Only status 204 is accepted; a plain 200 is refused.
        rejects(() -> InternetSentinelParser.parse(ok.replace(":204", ":200"), request), "Invalid internet sentinel status");
        rejects(() -> InternetSentinelParser.parse("", request), "Invalid route probe response size");
        // The constructor validates as well: the id must be a known sentinel and the address a
        // literal IP, not a host name.
        rejects(() -> new ResolvedInternetSentinel("unknown", "192.0.2.10"), "Invalid internet sentinel id");
        rejects(() -> new ResolvedInternetSentinel("gstatic", "example.com"), "Invalid internet sentinel IP");
    }

    /** Expects an IllegalArgumentException (SerializationException is one) with the message, if given. */
    static void rejects(Runnable call, String message) {
        try {
            call.run();
            fail("accepted");
        } catch (IllegalArgumentException expected) {
            if (message != null) {
                assertEquals(message, expected.getMessage());
            }
        }
    }
}
