/*
 * Turns ranked server-id chains into an ordered list of route attempts. plan() first calls
 * buildChains(), which checks the number of chains, validates each one with validateChain() and
 * rejects repeats. It then pairs each chain, in rank order, with each protocol in protocols that
 * has an entry in estimates.byProtocol and whose limit the chain fits. The result is ordered by
 * chain first and is capped at 128 attempts.
 */
package routing;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class RoutePlanner {
    public static final List protocols;

    static {
        // Sets the order in which protocols are tried within one chain. AUTO is not in it.
        protocols = m5.k_2.O(new RouteProtocol[]{RouteProtocol.PROTO_V1, RouteProtocol.PROTO_V2, RouteProtocol.PROTO_V3, RouteProtocol.PROTO_V4});
    }

    public static List plan(List rankedServerIds, RouteEstimates estimates, RoutePlanningLimits limits) {
        ArrayList chains = buildChains(rankedServerIds, limits);
        n5.b_2 attempts = k4.b_2.n();
        int chainCount = chains.size();
        int chainIndex = 0;

        for (int position = 0; position < chainCount; ++position) {
            Object element = chains.get(position);
            int nextIndex = chainIndex + 1;
            if (chainIndex < 0) {
                k4.b_2.L();
                throw null;
            }

            List serverIds = (List) element;
            Iterator protocolIterator = protocols.iterator();

            while (protocolIterator.hasNext()) {
                RouteProtocol protocol = (RouteProtocol) protocolIterator.next();
                // A protocol is skipped when it is missing from estimates or its limit is shorter
                // than the chain. With estimates for PROTO_V2 and PROTO_V3, a six-id chain at
                // index 0 yields only PROTO_V3. A two-id chain at index 1 then yields PROTO_V2 and
                // PROTO_V3, giving the attempts (0,V3), (1,V2), (1,V3).
                if (estimates.byProtocol.containsKey(protocol) && serverIds.size() <= Math.min(16, protocol.maxChainLength)) {
                    attempts.add(new PlannedRouteAttempt(chainIndex, protocol, serverIds));
                }
            }
            chainIndex = nextIndex;
        }

        m5.f_2 plannedAttempts = k4.b_2.j(attempts);
        if (plannedAttempts.size() > 128) {
            throw new IllegalArgumentException("Too many planned route attempts");
        } else {
            return m5.l_2.o0(plannedAttempts);
        }
    }

    public static ArrayList buildChains(List rankedServerIds, RoutePlanningLimits limits) {
        // Accepts 1 to 32 chains. An empty outer list, or one with 33 chains, is rejected before
        // any chain is read.
        if (rankedServerIds.isEmpty()) {
            throw new IllegalArgumentException("At least one ranked route chain is required");
        } else if (rankedServerIds.size() > 32) {
            throw new IllegalArgumentException("Too many ranked route chains");
        } else {
            HashSet seen = new HashSet();
            ArrayList chains = new ArrayList(m5.m_2.Q(rankedServerIds, 10));
            Iterator chainIterator = rankedServerIds.iterator();

            while (chainIterator.hasNext()) {
                List chain = validateChain((List) chainIterator.next(), limits);
                // Duplicates are found among the validated lists using List equality, so the same
                // ids in another order count as a different chain.
                if (!seen.add(chain)) {
                    throw new IllegalArgumentException("Duplicate ranked route chain");
                }

                chains.add(chain);
            }

            return chains;
        }
    }

    public static List validateChain(List chain, RoutePlanningLimits limits) {
        if (chain.isEmpty()) {
            throw new IllegalArgumentException("A route chain cannot be empty");
        } else if (chain.size() > 16) {
            throw new IllegalArgumentException("A route chain is too long");
        } else {
            // A server id must be non-blank, untrimmed-free, at most 64 chars, without whitespace or control chars
            for (String serverId : (List<String>) chain) {
                // " a" fails the trim comparison, and a 65-character id fails the length test. The
                // character loop below runs only while valid is still true.
                boolean valid = !h6.j_2.w0(serverId) && serverId.equals(h6.j_2.K0(serverId).toString()) && serverId.length() <= 64;
                for (int i = 0; valid && i < serverId.length(); i++) {
                    char character = serverId.charAt(i);
                    if (b6.a_2.A(character) || Character.isISOControl(character)) {
                        valid = false;
                    }
                }
                if (!valid) {
                    throw new IllegalArgumentException("Invalid route server id");
                }
            }

            // If m5.l_2.V's result is smaller than the chain, some id repeats within this chain.
            if (m5.l_2.V(chain).size() != chain.size()) {
                throw new IllegalArgumentException("Duplicate server id in a route chain");
            }
            // Returns m5.l_2.o0's result, which buildChains stores and compares instead of the
            // caller's list.
            return m5.l_2.o0(chain);
        }
    }
}
