package app.route.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.gameselect.GameSelectionUiState;
import app.gameselect.GameSelectionViewModel;
import app.vpn.ConnectionOptions;
import app.vpn.ConnectionOptionsSerializer;
import app.vpn.ConnectionState;
import app.vpn.VpnConnectionState;
import app.vpn.VpnStateStore;

import com.jalveza.mobile.MainActivity;

import config.DnsTransport;

import headless.ComposeHost;
import headless.HostView;
import headless.Node;

import java.io.File;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import kotlinx.serialization.json.Json;

import route.RouteProfile;
import routing.EstimateKind;
import routing.RouteChainSettings;

import server.StubServer;

/** The route and settings tabs through the app's activity, drawn by the first commit's composables. */
@RunWith(RobolectricTestRunner.class)
public class RouteAndSettingsScreensTest {
    private StubServer server;
    private ActivityController<MainActivity> controller;
    private ComposeHost host;

    /** Starts the stand-in server (whose update manifest has versionCode) and the app, with no VPN session. */
    private void start(int versionCode) throws Exception {
        VpnStateStore.updateState(ConnectionState.DISCONNECTED, null, null, null, null, null, null, null, null, null, false, null, 0);
        server = new StubServer(Paths.get("stubs/server"), versionCode, 0);
        server.start();
        launch();
    }

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = ((HostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).host;
    }

    private void restart() {
        controller.pause().stop().destroy();
        launch();
    }

    @After
    public void stop() {
        server.stop();
    }

    private void await(String what, Predicate<ComposeHost> done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.test(host)) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + what + " in\n" + host.print());
    }

    private void tap(String tagOrText) throws InterruptedException {
        await(tagOrText, h -> h.findTag(tagOrText) != null || h.findText(tagOrText) != null);
        host.click(tagOrText);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in and picks Arena Shooter in Europe. */
    private void signInAndPickArena() throws InterruptedException {
        await("sign-in form", h -> h.findTag("auth_submit") != null);
        host.type("auth_login", "paid@example.com");
        host.type("auth_password", "paid-pass");
        tap("auth_submit");
        tap("Arena Shooter");
        tap("Europe");
    }

    private GameSelectionViewModel viewModel() {
        return controller.get().getViewModel();
    }

    /** Connects with the VPN consent given; the plan the VPN service is started with. */
    private ConnectionOptions connect() throws InterruptedException {
        tap("tab_games");
        tap("connection_action");
        ShadowActivity activity = shadowOf(controller.get());
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        return Json.Default.decodeFromString(ConnectionOptionsSerializer.INSTANCE, start.getStringExtra("connection_plan"));
    }

    private Node chipWith(String tag) {
        for (Node node : host.nodes()) {
            if ("FilterChip".equals(node.kind) && (tag.equals(node.tag()) || node.children.stream().anyMatch(child -> tag.equals(child.tag())))) {
                return node;
            }
        }
        throw new AssertionError("no chip " + tag + " in\n" + host.print());
    }

    /** A manual route of one server, saved, goes into the plan the next connect starts the VPN with. */
    @Test
    public void manualServerRouteReachesTheNextConnect() throws Exception {
        start(10000);
        signInAndPickArena();
        tap("tab_route");
        tap("route_chain_mode_manual");
        tap("route_choose_server");
        host.type("route_server_search", "frankfurt 2");
        assertNull(host.findTag("route_server_option_1"));
        tap("route_server_option_2");
        assertNull(host.findTag("route_server_picker"));
        tap("route_save");
        RouteProfile profile = connect().connection;
        assertEquals(101, profile.backendGameId);
        assertEquals(RouteChainSettings.MANUAL, profile.mode);
        assertEquals(EstimateKind.SINGLE_SERVER, profile.manualSettings.strategy);
        assertEquals(Collections.singletonList("2"), profile.manualSettings.serverIds);
        // While the VPN starts, the route tab says when changes apply.
        tap("tab_route");
        await("route notice", h -> h.findText("Changes apply the next time you connect.") != null);
    }

    /** Rules with an excluded server and chain are saved, shown again after a restart, and reset back to auto. */
    @Test
    public void excludedServerAndChainSurviveARestartAndResetGoesBackToAuto() throws Exception {
        start(10000);
        signInAndPickArena();
        tap("tab_route");
        tap("route_chain_mode_manual");
        tap("route_strategy_rule_based");
        tap("route_toggle_advanced_rules");
        tap("route_rule_exclude_server");
        tap("route_server_option_5");
        tap("route_server_picker_close");
        tap("route_excluded_chain_add");
        tap("route_server_option_1");
        tap("route_server_option_3");
        tap("route_server_picker_close");
        tap("route_excluded_chain_commit");
        tap("route_save");
        // The view model stores the profile on the IO dispatcher; closing the app before that runs would drop it.
        await("stored profile", h -> RuntimeEnvironment.getApplication().getSharedPreferences("jalveza_route_profiles", 0).contains("profile.101"));

        restart();
        tap("Arena Shooter");
        tap("tab_route");
        tap("route_toggle_advanced_rules");
        await("excluded chain", h -> h.findTag("route_excluded_chain_0") != null);
        assertEquals("Chain 1 Frankfurt 1 → Amsterdam 1", host.find("route_excluded_chain_0").allText());
        assertNotNull(host.findText("Tokyo 1"));
        assertEquals(true, chipWith("route_strategy_rule_based").get("selected"));
        // Taking the server out of the exclusions leaves the excluded chain.
        tap("Tokyo 1");
        await("server no longer excluded", h -> h.findText("Tokyo 1") == null);
        assertNotNull(host.findTag("route_excluded_chain_0"));

        tap("route_reset_profile");
        tap("route_reset_confirm");
        await("automatic route", h -> Boolean.TRUE.equals(chipWith("route_chain_mode_auto").get("selected")));
        assertEquals(false, host.find("route_use_auto").get("enabled"));
        assertFalse(((GameSelectionUiState) viewModel().getState().getValue()).routeProfilesByGame.containsKey(101));
    }

    /** SECURE waits for the system's Private DNS; the chosen mode goes into the next connect's plan. */
    @Test
    public void secureDnsNeedsPrivateDnsAndTheChosenModeReachesTheConnect() throws Exception {
        start(10000);
        signInAndPickArena();
        tap("tab_settings");
        await("DNS modes", h -> h.findTag("dns_mode_secure") != null);
        assertEquals(false, chipWith("dns_mode_secure").get("enabled"));
        assertEquals(true, chipWith("dns_mode_https").get("selected"));
        tap("dns_mode_standard");
        await("standard DNS chosen", h -> Boolean.TRUE.equals(chipWith("dns_mode_standard").get("selected")));
        assertEquals(DnsTransport.UDP, connect().dnsSettings.transport);
    }

    /** Turning the traffic switch off hides the traffic figures of a running session. */
    @Test
    public void trafficSwitchOffHidesTheTrafficFigures() throws Exception {
        start(10000);
        signInAndPickArena();
        VpnStateStore.updateState(ConnectionState.CONNECTED, null, "ProtoV1", 30, 40.0, 35, true, 1.0, 0.0, null, false, null, 0);
        VpnStateStore.stateFlow.setValue(VpnConnectionState.withTrafficStats((VpnConnectionState) VpnStateStore.stateFlow.getValue(),
                2048L, 4096L, 10L, 20L));
        await("traffic figures", h -> h.findTag("connection_traffic") != null);
        tap("tab_settings");
        assertEquals(true, host.find("traffic_display_switch").get("checked"));
        tap("traffic_display_switch");
        await("switch off", h -> Boolean.FALSE.equals(h.find("traffic_display_switch").get("checked")));
        tap("tab_games");
        await("games", h -> h.findTag("connection_card") != null);
        assertNull(host.findTag("connection_traffic"));
    }

    /** A chosen language shows the screens and game names in it, is kept in the DataStore file and comes back after a restart. */
    @Test
    public void chosenLanguageShowsAndSurvivesARestart() throws Exception {
        start(10000);
        signInAndPickArena();
        tap("tab_settings");
        tap("language_ru");
        await("Russian screens", h -> h.findText("Язык") != null);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/app_language.preferences_pb");
        assertTrue(file.getPath(), file.isFile());
        tap("tab_games");
        await("game names in Russian", h -> h.findText("Арена") != null);

        restart();
        tap("tab_settings");
        await("Russian after the restart", h -> h.findText("Язык") != null);
        assertEquals(true, host.find("language_ru").get("selected"));
    }

    /** A newer signed update shows its card; later hides an optional one; a download page nothing opens says so. */
    @Test
    public void newerUpdateShowsItsCardLaterHidesItAndAFailedOpenIsShown() throws Exception {
        start(10001);
        signInAndPickArena();
        await("update notice", h -> h.findTag("app_update_notice") != null && h.findTag("app_update_later") != null);
        assertTrue(host.find("app_update_notice").allText().contains("is ready to download"));
        tap("app_update_later");
        await("update banner hidden", h -> h.findTag("app_update_later") == null);

        tap("tab_settings");
        await("update card", h -> h.findTag("app_update_card") != null && h.find("app_update_card").allText().contains("ready to download"));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap("app_update_download");
        await("open failure", h -> h.find("app_update_card").allText().contains("Could not open the download page."));
    }
}
