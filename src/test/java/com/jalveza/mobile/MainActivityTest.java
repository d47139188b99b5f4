/*
 * Drives MainActivity under Robolectric against a StubServer from AppStart.device(), started
 * before the activity is built for each test. Every test reads and works the screen through the
 * ComposeHost found in the activity's content frame. Because loading, sign-in and connecting
 * finish later, the tests poll with await, which runs the main looper and delivers service work
 * until a condition holds. The connect tests answer the VPN consent request through the activity's
 * shadow, and stop() shuts the services down before the server.
 */
package com.jalveza.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import headless.ComposeHost;
import headless.HostView;
import headless.Node;

import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.StubServer;

/**
 * The app through its activity: sign-in, the games list, its search, the game and region choice, and
 * connecting (with the VPN consent given or refused) and disconnecting through the real service.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own Services; await
     * delivers through it and stop() stops it.
     */
    private final AppStart.Services services = new AppStart.Services();
    private StubServer server;
    private MainActivity activity;
    private ComposeHost host;

    @Before
    public void start() throws Exception {
        server = AppStart.device();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Assumes the first child of the content frame is a HostView; its host is the handle every
        // find, type and click below goes through.
        host = ((HostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).host;
    }

    @After
    public void stop() {
        // The services are stopped before the server they may still be talking to.
        services.stop();
        server.stop();
    }

    /** Runs the main looper (and lets background work go on) until the screen meets the condition. */
    private void await(String what, Predicate<ComposeHost> done) throws Exception {
        // There are at most 400 rounds with 50 ms of sleep each, so about 20 s of waiting before
        // failing. A condition that already holds returns after one round, without sleeping.
        for (int i = 0; i < 400; i++) {
            // Runs the tasks queued on the main looper so that posted work has settled before the
            // condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            services.deliver();
            if (done.test(host)) {
                return;
            }
            Thread.sleep(50);
        }
        // The dump of the whole screen from host.print() shows what was there instead.
        throw new AssertionError("no " + what + " in\n" + host.print());
    }

    private void signIn(String password) throws Exception {
        // Typing is only possible once the form has been composed, which may happen after setup
        // returns.
        await("sign-in form", h -> h.findTag("auth_submit") != null);
        host.type("auth_login", "paid@example.com");
        host.type("auth_password", password);
        host.click("auth_submit");
    }

    @Test
    public void signedOutStartShowsTheSignInForm() throws Exception {
        await("sign-in form", h -> h.findTag("auth_submit") != null);
        assertEquals("", host.find("auth_login").get("value"));
        // With both fields empty, the submit button starts disabled.
        assertEquals(false, host.find("auth_submit").get("enabled"));
        assertNull(host.findTag("games_list"));
    }

    @Test
    public void wrongPasswordShowsTheServersErrorAndTheRightOneTheGames() throws Exception {
        signIn("wrong-pass");
        await("sign-in error", h -> h.findTag("auth_error") != null);
        assertEquals("Wrong login or password.", host.find("auth_error").text());
        // The form keeps the login and clears the password.
        assertEquals("paid@example.com", host.find("auth_login").get("value"));
        assertEquals("", host.find("auth_password").get("value"));

        // The password field was cleared by the failed attempt, so only the password is typed
        // again.
        host.type("auth_password", "paid-pass");
        host.click("auth_submit");
        await("games", h -> h.findText("Kart Racer") != null);
        assertNotNull(host.findText("Arena Shooter"));
        assertNotNull(host.findText("Tactics Online"));
        assertNull(host.findTag("auth_card"));
    }

    @Test
    public void searchFiltersTheGamesAndShowsTheNoMatchRow() throws Exception {
        signIn("paid-pass");
        await("games", h -> h.findText("Kart Racer") != null);
        // Asserted with no await, so filtering must apply right after typing. The lowercase "kart"
        // still matches "Kart Racer".
        host.type("game_search", "kart");
        assertNotNull(host.findText("Kart Racer"));
        assertNull(host.findText("Arena Shooter"));
        host.type("game_search", "chess");
        // "chess" matches none of the three games, so only the no-match row shows.
        assertNotNull(host.findTag("games_no_match"));
        host.click("game_search_clear");
        assertNotNull(host.findText("Arena Shooter"));
    }

    @Test
    public void pickingAGameAndARegionMarksThemSelected() throws Exception {
        signIn("paid-pass");
        await("games", h -> h.findText("Arena Shooter") != null);
        host.click("Arena Shooter");
        await("regions of the game", h -> h.findText("North America") != null);
        // Each game's mark is tagged "game_mark_" plus its id, and only the clicked game is
        // marked.
        assertEquals(true, host.find("game_mark_arena-shooter").get("selected"));
        assertEquals(false, host.find("game_mark_tactics-online").get("selected"));
        host.click("North America");
        // Polled, because the region choice shows up only after the click is processed.
        await("selected region", h -> Boolean.TRUE.equals(chip("North America").get("selected")));
        // Europe, selected before, loses its selection, so one chip at a time is selected.
        assertEquals(false, chip("Europe").get("selected"));
    }

    /** Signs in, picks Arena Shooter (its first region, Europe) and presses connect. */
    private ShadowActivity connect() throws Exception {
        signIn("paid-pass");
        await("games", h -> h.findText("Arena Shooter") != null);
        host.click("Arena Shooter");
        await("the game's card", h -> h.findText("Arena Shooter, Europe") != null);
        // Pressing connect asks for VPN consent by starting an activity for result, which the
        // shadow returned below can answer.
        host.click("connection_action");
        return shadowOf(activity);
    }

    @Test
    public void connectWithConsentReachesTheConnectedCardAndDisconnects() throws Exception {
        ShadowActivity consent = connect();
        // Answers the pending consent request with its own intent and RESULT_OK.
        consent.receiveResult(consent.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        await("connected card", h -> h.findText("Acceleration on") != null);
        assertEquals("Disconnect", host.find("connection_action").allText());
        assertNotNull(host.findTag("connection_traffic"));
        host.click("connection_action");
        await("disconnected card", h -> h.findText("Ready to connect") != null);
        assertEquals("Connect", host.find("connection_action").allText());
    }

    @Test
    public void refusedConsentLeavesItDisconnected() throws Exception {
        ShadowActivity consent = connect();
        consent.receiveResult(consent.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // A condition that always holds gives exactly one round of looper and delivery, enough for
        // the refusal to be processed.
        await("settled card", h -> true);
        // After a refusal, no service has been started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertNotNull(host.findText("Ready to connect"));
        assertNull(activity.getViewModel().pendingVpnConfig());
    }

    /**
     * Returns the first FilterChip node whose whole text equals the label. If none matches, it
     * fails with a dump of the screen.
     */
    private Node chip(String label) {
        for (Node node : host.nodes()) {
            if ("FilterChip".equals(node.kind) && label.equals(node.allText())) {
                return node;
            }
        }
        throw new AssertionError("no chip " + label + " in\n" + host.print());
    }
}
