/*
 * Drives whole VPN sessions through JalveZaService under Robolectric. A GameSelectionViewModel
 * builds the START_VPN intent, and the service runs it against a StubServer and Mobilecore. The
 * tests assert on VpnStateStore's public state and on the tunnel that ShadowVpnServiceBuilder
 * records. Each test signs in before planning, since connecting is gated on the account's
 * subscription. Tests poll state while idling the main looper, and move its clock with idleFor to
 * reach timed subscription checks. Setup gives each test a fresh server, an installed game and a
 * DISCONNECTED store.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import app.auth.AuthClient;
import app.gameselect.GameSelectionUiState;
import app.gameselect.GameSelectionViewModel;
import com.jalveza.core.mobilecore.Mobilecore;
import com.jalveza.mobile.R;
import com.jalveza.mobile.vpn.JalveZaService;
import java.net.InetAddress;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import route.RouteProfile;
import routing.EstimateKind;
import routing.ManualRouteSettings;
import routing.RouteChainSettings;
import routing.RouteProtocol;
import server.StubServer;
import shadows.ShadowProtectingVpnService;
import shadows.ShadowVpnServiceBuilder;

/**
 * A session through the real service, from a plan the view model made, against the stand-in server
 * and core: connect, traffic, stop; failed plans; the subscription gate at connect and while connected.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnSessionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller that run creates is kept here so that stop can destroy it; otherwise
     * services would outlive their test.
     */
    private final List<ServiceController<JalveZaService>> services = new ArrayList<>();
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = new StubServer(Paths.get("stubs/server"), 10000, 0);
        // The catalog's servers and region probes stand where this run's stand-in server listens.
        String here = InetAddress.getByName("auth-a.example").getHostAddress();
        // Serializes the catalog, swaps each loopback literal for the address auth-a.example
        // resolves to, and parses it back; putAll then overwrites each top-level entry with its
        // rewritten copy.
        server.catalog.putAll((Map<String, Object>) new StubServer.Json(StubServer.Json.write(server.catalog).replace("127.0.0.1", here)).value());
        server.start();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.arena";
        // Installs the game's package so the app sees it as present;
        // connectsCarriesTrafficAndStops expects it as the tunnel's only allowed application.
        shadowOf(app.getPackageManager()).installPackage(game);
        // VpnStateStore is static, so each test resets it to DISCONNECTED with no details; state
        // left by an earlier test could otherwise satisfy await at once.
        VpnStateStore.updateState(ConnectionState.DISCONNECTED, null, null, null, null, null, null, null, null, null, false, null, 0);
    }

    @After
    public void stop() {
        services.forEach(ServiceController::destroy);
        server.stop();
    }

    private void signIn(String login, String password) throws Exception {
        AuthClient client = new AuthClient(app);
        // runBlocking runs the suspending login to completion on the test thread, so the session
        // exists before any plan is made.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.login(login, password, c));
    }

    /** The START_VPN intent the connect button sends for a game and region picked in the view model. */
    private Intent plan(String gameId, int regionId, RouteProfile... route) throws Exception {
        GameSelectionViewModel vm = new GameSelectionViewModel(app, new SavedStateHandle());
        // Polls at most 200 times, 25 ms apart (about five seconds), idling the main looper each
        // round, until the refresh has finished and games are listed; selection needs that list.
        for (int i = 0; i < 200 && (vm.getState().getValue().isRefreshing || vm.getState().getValue().games.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        vm.selectGame(gameId);
        vm.selectRegion(regionId);
        for (RouteProfile profile : route) {
            // Profiles are saved before the final selection so that pendingVpnConfig carries the
            // manual route.
            vm.saveRouteProfile(profile);
        }
        GameSelectionUiState state = vm.getState().getValue();
        vm.selectRegion(state.selectedGame(), state.selectedRegion());
        VpnStarter.startVpn(app, vm.pendingVpnConfig());
        // startVpn only records the intent in Robolectric's shadow application; the test takes it
        // from there and starts the service itself in run.
        return shadowOf(app).getNextStartedService();
    }

    private JalveZaService run(Intent intent) {
        // create, then startCommand with flags 0 and start id 1, as for a first start.
        ServiceController<JalveZaService> controller = Robolectric.buildService(JalveZaService.class, intent).create().startCommand(0, 1);
        services.add(controller);
        return controller.get();
    }

    private static VpnConnectionState state() {
        return (VpnConnectionState) VpnStateStore.publicState.getValue();
    }

    private static VpnConnectionState await(Predicate<VpnConnectionState> done) throws Exception {
        // Up to 600 rounds 25 ms apart, roughly fifteen seconds, each idling the main looper so
        // that state posted by background work is applied before the predicate is tested.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.test(state())) {
                return state();
            }
            Thread.sleep(25);
        }
        // State is read again here, so the error shows the last state seen.
        throw new AssertionError("state not reached: " + state());
    }

    private static VpnConnectionState failed() throws Exception {
        return await(s -> s.phase == ConnectionState.ERROR);
    }

    private static void advance(Duration time) {
        // idleFor moves the main looper's clock forward and runs each task that falls due, so a
        // 15-minute timer fires without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Lets work the main looper is waiting for (a subscription check on the network) come back. */
    private static void settle() throws Exception {
        // About 300 ms in all: the sleeps let network work finish on other threads, and the idles
        // apply what it posts to the main looper.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private VpnConnectionState connect() throws Exception {
        signIn("paid@example.com", "paid-pass");
        run(plan("arena-shooter", 1001));
        VpnConnectionState connected = await(s -> s.phase == ConnectionState.CONNECTED);
        // Lets the work after connection finish, so tests that then move the clock start from a
        // settled session.
        settle();
        return connected;
    }

    @Test
    public void connectsCarriesTrafficAndStops() throws Exception {
        VpnConnectionState connected = connect();
        // The label of the chain the core runs (the lower summed ping of the rule's two primary chains).
        String chain = Mobilecore.configJson().contains("[\"1\",\"2\"]") ? "Frankfurt 1 → Frankfurt 2" : "Amsterdam 1 → New York 1";
        assertEquals("Auto · HY2 · " + chain, connected.outbound);
        assertEquals(app.getString(R.string.vpn_tunnel_active), connected.message);
        assertEquals(Boolean.TRUE, connected.routeVerified);
        assertEquals(0.0, connected.udpPacketLossPercent, 0.0);
        assertEquals(new ConnectionSelectionSnapshot(101, 1001), connected.activeSelection);
        // The paid account's access key reaches the core's config.
        assertTrue(Mobilecore.configJson().contains("ak-paid-0001"));
        // The core's own probe sockets were kept out of the tunnel through VpnService.protect.
        assertFalse(ShadowProtectingVpnService.protectedSockets.isEmpty());
        // Only the installed game's package is routed through the tunnel.
        assertEquals(List.of("com.example.arena"), ShadowVpnServiceBuilder.lastTunnel().config.allowedApplications);

        // A packet an app writes into the device comes back through the core; both directions are counted.
        advance(Duration.ofSeconds(1));
        ShadowVpnServiceBuilder.Tunnel tunnel = ShadowVpnServiceBuilder.lastTunnel();
        tunnel.peerOutput.write(new byte[1200]);
        // readNBytes blocks until the packet comes back through the core, so it has travelled both
        // directions.
        assertEquals(1200, tunnel.peerInput.readNBytes(1200).length);
        // The download counter can lag the read, so this waits until it has counted the full
        // packet.
        while (Mobilecore.downloadBytes.get() < 1200) {
            Thread.sleep(5);
        }
        // One more second passes; the per-second rates then equal the session totals, because this
        // one packet is all that moved in that second.
        advance(Duration.ofSeconds(1));
        VpnConnectionState traffic = state();
        assertEquals(Long.valueOf(1200), traffic.sessionUploadBytes);
        assertEquals(Long.valueOf(1200), traffic.sessionDownloadBytes);
        assertEquals(Long.valueOf(1200), traffic.currentUploadBytesPerSecond);
        assertEquals(Long.valueOf(1200), traffic.currentDownloadBytesPerSecond);

        VpnStateStore.service.disconnect();
        VpnConnectionState stopped = await(s -> s.phase == ConnectionState.DISCONNECTED);
        assertNull(stopped.message);
        // The tunnel's descriptor is closed and Mobilecore no longer holds a config.
        assertFalse(tunnel.descriptor.getFileDescriptor().valid());
        assertNull(Mobilecore.configJson());
    }

    @Test
    public void planNotInCatalogAndUnreachableRegionFail() throws Exception {
        signIn("paid@example.com", "paid-pass");
        Intent intent = plan("arena-shooter", 1001);
        // Changes the region inside the serialized plan, so the intent names a plan the catalog
        // does not contain; the service must refuse it before building a tunnel.
        intent.putExtra("connection_plan", intent.getStringExtra("connection_plan").replace("eu-central", "us-east"));
        run(intent);
        assertEquals(app.getString(R.string.vpn_error_plan), failed().message);
        assertNull(ShadowVpnServiceBuilder.lastTunnel());

        // No server of the catalog answers the ping.
        for (Object entry : (List<?>) server.catalog.get("servers")) {
            ((Map<String, Object>) entry).put("port", "9");
        }
        // A new plan builds a new view model, whose refresh fetches the catalog with the changed
        // ports.
        run(plan("arena-shooter", 1001));
        assertEquals(app.getString(R.string.vpn_error_no_route), failed().message);
        assertNull(ShadowVpnServiceBuilder.lastTunnel());
    }

    @Test
    public void manualProtocolNoHostOfTheChainServesFindsNoRoute() throws Exception {
        signIn("paid@example.com", "paid-pass");
        // Servers 1 and 2 are transport hosts only, so the manual route's Xray protocol has no route.
        ManualRouteSettings xray = new ManualRouteSettings(RouteProtocol.PROTO_V4, EstimateKind.FIXED_CHAIN, List.of("1", "2"), null);
        run(plan("arena-shooter", 1001, new RouteProfile(101, RouteChainSettings.MANUAL, xray)));
        assertEquals(app.getString(R.string.vpn_error_no_route), failed().message);
        assertNull(ShadowVpnServiceBuilder.lastTunnel());
    }

    @Test
    public void manualOneServerRouteGivesTheCoreHy2Options() throws Exception {
        signIn("paid@example.com", "paid-pass");
        ManualRouteSettings single = new ManualRouteSettings(RouteProtocol.PROTO_V2, EstimateKind.SINGLE_SERVER, List.of("1"), null);
        run(plan("arena-shooter", 1001, new RouteProfile(101, RouteChainSettings.MANUAL, single)));
        await(s -> s.phase == ConnectionState.CONNECTED);
        // Reads the config Mobilecore was started with and takes its outbound object.
        Map<String, Object> outbound = (Map<String, Object>) ((Map<String, Object>) new StubServer.Json(Mobilecore.configJson()).value()).get("outbound");
        assertEquals("ProtoV2", outbound.get("kind"));
        assertEquals(List.of("1"), outbound.get("chain"));
        // Server 1's transport host, with the session's access key, in Hy2Options' own shape.
        String host = InetAddress.getByName("auth-a.example").getHostAddress();
        // Decoding the options string as Hy2Options shows it follows that class's serialized
        // shape.
        Object options = CoreConfig.json.b((String) outbound.get("options"), Hy2Options.Companion.serializer());
        // The expected values are the host on port 443, the paid account's access key, then the
        // host again.
        assertEquals(new Hy2Options(host + ":443", "ak-paid-0001", host), options);
    }

    @Test
    public void subscriptionGateAtConnect() throws Exception {
        signIn("unpaid@example.com", "unpaid-pass");
        run(plan("arena-shooter", 1001));
        assertEquals(app.getString(R.string.auth_error_unpaid), failed().message);

        // Signed in PAID (with an access key), then the account loses its subscription before connecting.
        signIn("paid@example.com", "paid-pass");
        // The server's record changes after sign-in; the refusal that follows shows the service
        // asks the server again at connect instead of trusting the status stored at sign-in.
        server.users.get("paid@example.com").put("status", "UNPAID");
        run(plan("arena-shooter", 1001));
        assertEquals(app.getString(R.string.auth_error_unpaid), failed().message);
        assertNull(ShadowVpnServiceBuilder.lastTunnel());
    }

    @Test
    public void revalidationKeepsPaidAndStopsAtNetworkFailureLimit() throws Exception {
        connect();
        // With every auth host failing, the next revalidation is a network failure rather than a
        // denial.
        server.failingHosts.addAll(StubServer.AUTH_HOSTS);
        advance(Duration.ofMinutes(15));
        // Fifteen minutes on, a check is pending and the tunnel shows the checking message while
        // it stays up.
        assertEquals(app.getString(R.string.vpn_tunnel_subscription_checking), await(s -> s.subscriptionRevalidationPending).message);
        // PAID again: the session stays and the failure count starts over.
        server.failingHosts.clear();
        advance(Duration.ofMinutes(15));
        assertEquals(app.getString(R.string.vpn_tunnel_active), await(s -> !s.subscriptionRevalidationPending).message);

        server.failingHosts.addAll(StubServer.AUTH_HOSTS);
        // Runs NETWORK_FAILURE_LIMIT − 1 failing checks in a row, each leaving the session
        // CONNECTED with a check pending. With a limit of 3, failures 1 and 2 pass here and the
        // third, below, stops the session. Counting from 1 relies on the reset after the
        // successful check above.
        for (int failures = 1; failures < SubscriptionTracker.NETWORK_FAILURE_LIMIT; failures++) {
            advance(Duration.ofMinutes(15));
            settle();
            assertEquals(ConnectionState.CONNECTED, await(s -> s.subscriptionRevalidationPending).phase);
        }
        // The failure that reaches the limit stops the session and clears the core's config.
        advance(Duration.ofMinutes(15));
        assertEquals(app.getString(R.string.vpn_stopped_subscription_unconfirmed), failed().message);
        assertNull(Mobilecore.configJson());
    }

    @Test
    public void revalidationDeniedStops() throws Exception {
        connect();
        // An explicit UNPAID answer stops the session at the first revalidation, without the
        // tolerance given to network failures.
        server.users.get("paid@example.com").put("status", "UNPAID");
        advance(Duration.ofMinutes(15));
        assertEquals(app.getString(R.string.auth_error_unpaid), failed().message);
        assertNull(Mobilecore.configJson());
    }
}
