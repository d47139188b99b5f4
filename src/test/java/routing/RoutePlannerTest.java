/*
 * Checks RoutePlanner.plan with shared default limits. In the first case every protocol but one
 * has an estimate, and two ranked chains, one too long for some protocols, yield the expected
 * attempts in rank-then-protocol order. The second case feeds malformed chain lists and checks the
 * exact IllegalArgumentException message of each.
 */
package routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;

import org.junit.Test;

/** plan: rank order then protocol order, per-protocol chain limits, and the rejected inputs. */
public class RoutePlannerTest {
    /**
     * The expected attempts below depend on the per-protocol hop limits these defaults carry.
     */
    private static final RoutePlanningLimits LIMITS = new RoutePlanningLimits();

    @Test
    public void plansAttemptsInRankAndProtocolOrder() {
        EnumMap<RouteProtocol, Object> estimates = new EnumMap<>(RouteProtocol.class);
        for (RouteProtocol protocol : RouteProtocol.values()) {
            estimates.put(protocol, 1);
        }
        // Each protocol is given an estimate, then PROTO_V3 loses its estimate, so no attempt may
        // use it.
        estimates.remove(RouteProtocol.PROTO_V3);
        List<String> six = Arrays.asList("s1", "s2", "s3", "s4", "s5", "s6");
        List<String> two = Arrays.asList("a", "b");

        // Worked count: the rank 0 chain of six fits only PROTO_V1, giving one attempt. The rank 1
        // chain of two fits V1, V2 and V4, giving three more, for four in all.
        List<?> attempts = RoutePlanner.plan(Arrays.asList(six, two), new RouteEstimates(estimates), LIMITS);

        // The six-server chain is too long for the 5-hop protocols; PROTO_V3 has no estimate.
        assertEquals(Arrays.asList(
                new PlannedRouteAttempt(0, RouteProtocol.PROTO_V1, six),
                new PlannedRouteAttempt(1, RouteProtocol.PROTO_V1, two),
                new PlannedRouteAttempt(1, RouteProtocol.PROTO_V2, two),
                new PlannedRouteAttempt(1, RouteProtocol.PROTO_V4, two)), attempts);
    }

    @Test
    public void rejectsBadChains() {
        RouteEstimates estimates = new RouteEstimates(Collections.singletonMap(RouteProtocol.PROTO_V1, 1));
        // The two chains are distinct lists with equal contents, so duplicates are found by
        // content.
        rejects(estimates, Arrays.asList(Arrays.asList("a", "b"), Arrays.asList("a", "b")), "Duplicate ranked route chain");
        rejects(estimates, Collections.singletonList(Arrays.asList("a", "a")), "Duplicate server id in a route chain");
        // A leading space makes an id invalid, and so does an inner space on the next line.
        rejects(estimates, Collections.singletonList(Arrays.asList("a", " b")), "Invalid route server id");
        rejects(estimates, Collections.singletonList(Arrays.asList("a", "b c")), "Invalid route server id");
        rejects(estimates, Collections.singletonList(Collections.emptyList()), "A route chain cannot be empty");
        rejects(estimates, Collections.emptyList(), "At least one ranked route chain is required");
    }

    /**
     * The AssertionError from fail is not an IllegalArgumentException, so it is not caught and the
     * test fails when a bad input is accepted.
     */
    private static void rejects(RouteEstimates estimates, List<?> chains, String message) {
        try {
            RoutePlanner.plan(chains, estimates, LIMITS);
            fail("accepted " + chains);
        } catch (IllegalArgumentException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
