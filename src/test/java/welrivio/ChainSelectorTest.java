/*
 * Tests the chain selection: first ChainSelectorEngine.select on fixed ping results, then
 * ChainSelector pinging real sockets. The engine part checks which chains survive the exclusions
 * and the servers that never answered, their order by summed ping, a cap on the count, and the
 * failure when no chain is complete. The socket part points three servers at one local listener
 * and runs the suspending selectWithTimeout with runBlocking.
 */
package welrivio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.mobile.model.ChainRule;
import app.mobile.model.GameCatalog;
import app.mobile.model.MobileConfigSnapshot;
import app.mobile.model.Server;
import app.ping.ServerPinger;
import app.vpn.ConnectionOptions;
import app.vpn.ResolvedVpnSelection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.stream.Collectors;
import javax.net.SocketFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The chain rules: exclusions, unanswered servers, ranking by summed ping; a non-numeric server id. */
public class ChainSelectorTest {
    @Test
    public void ranksReachableChainsAndHonoursExclusions() throws Exception {
        ChainRule rule = new ChainRule("1", 2, 4,
                List.of(List.of("1", "2"), List.of("3", "4"), List.of("2", "4"), List.of("5", "6"), List.of("1", "7")),
                List.of(List.of("5", "6")), List.of("3"));
        // Each Result pairs a server id with its ping. Server 7 has no result.
        List<Result> pings = List.of(new Result(1, 30), new Result(2, 10), new Result(3, 1), new Result(4, 5), new Result(5, 1), new Result(6, 1));
        ChainSelectorEngine engine = new ChainSelectorEngine(rule);
        // [3,4] holds an excluded server, [5,6] is an excluded chain, 7 never answered.
        ChainResponse response = engine.select(new ChainRequest(4, 1001, pings, 2, 4, List.of(List.of(5, 6))));
        // Worked scores: [2,4] = 10 + 5 = 15 and [1,2] = 30 + 10 = 40, so [2,4] ranks first. [1,7]
        // is dropped because 7 never answered.
        assertEquals(List.of(List.of(2, 4), List.of(1, 2)), response.chains.stream().map(chain -> chain.serverIds).collect(Collectors.toList()));
        assertEquals(15.0, response.chains.get(0).score, 0.0);
        // With the fifth argument at 1 instead of 4, only the best chain is returned.
        assertEquals(1, engine.select(new ChainRequest(4, 1001, pings, 2, 1, null)).chains.size());
        // When only server 1 answered, no chain is complete, and the exception carries the
        // requested region id.
        RegionUnavailableException none = assertThrows(RegionUnavailableException.class,
                () -> engine.select(new ChainRequest(4, 1002, List.of(new Result(1, 3)), 2, 4, null)));
        assertEquals(1002, none.regionId);

        // Real pings through ChainSelector: a server whose id is not a number does not spoil the others.
        try (ServerSocket relay = new ServerSocket(0, 50, InetAddress.getByName("localhost"))) {
            String address = relay.getInetAddress().getHostAddress();
            String port = String.valueOf(relay.getLocalPort());
            // All three servers share the listener's address and port; the third has an id that is
            // not a number.
            List<Server> servers = List.of(new Server("1", "a", "A", address, port, "1"), new Server("2", "b", "B", address, port, "2"),
                    new Server("edge", "e", "E", address, port, "3"));
            ChainRule pair = new ChainRule("2", 2, 1, List.of(List.of("1", "2")), List.of(), List.of());
            MobileConfigSnapshot snapshot = new MobileConfigSnapshot(1L, null, new GameCatalog(1, List.of()), servers, List.of(pair), List.of(), null, 260);
            ChainSelector selector = new ChainSelector(new ChainSelectorEngine(pair), new ServerPinger(SocketFactory.getDefault(), 1000));
            // runBlocking lets Java call the suspending selectWithTimeout, passing the
            // continuation c through.
            ChainResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> selector.selectWithTimeout(
                    new ConnectionOptions(List.of(), servers, address, 443), snapshot, new ResolvedVpnSelection(null, null, pair), 1, c));
            // The one chain of the rule, [1,2], is still selected despite the "edge" server.
            assertEquals(List.of("1", "2"), result.chains.get(0).serverIds);
        }
    }
}
