/*
 * Drives the auth client's suspend calls to completion on the test thread against a local server,
 * and checks both the route state each call returns and the state left in the shared holder. All
 * tests use the same application context, so a session saved by one call can be read by later
 * calls and fresh clients within a test. The sign-in test depends on that order: login saves the
 * session, a new client restores it, and logout clears it. The last test checks that a generation
 * value read before a logout makes later publishes and session activations throw instead of
 * replacing the newer state.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import auth.RouteStateHolder;
import com.jalveza.mobile.R;
import java.nio.file.Paths;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubServer;

/** Sign in, restore, sign out against the stand-in server; refused input; server down; stale results. */
@RunWith(RobolectricTestRunner.class)
public class AuthClientTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private StubServer server;

    /**
     * The null check is needed because reportsServerUnavailable and
     * staleGenerationDoesNotOverwriteNewerState never start the server, so the field stays null in
     * those tests.
     */
    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private void startServer() throws Exception {
        server = new StubServer(Paths.get("stubs/server"), 10000, 0);
        server.start();
    }

    /**
     * Blocks the test thread until the suspend call, passed as a lambda that receives the
     * continuation, returns. Anything the call throws passes back out through runBlocking, which
     * is how assertThrows sees the input checks.
     */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /**
     * Reads the process-wide holder, so assertSame can check that the client published the same
     * object it returned.
     */
    private static RouteState published() {
        return RouteStateHolder.INSTANCE.getState().getValue();
    }

    @Test
    public void signsInRestoresAndSignsOut() throws Exception {
        startServer();
        // The first auth host fails, so the request goes on to the next one.
        server.failingHosts.add("auth-a.example");
        AuthClient client = new AuthClient(context);
        RouteState state = await((scope, c) -> client.login("paid@example.com", "paid-pass", c));
        assertEquals(FailureDetails.PAID, state.status);
        assertFalse(state.checking);
        assertNull(state.error);
        assertEquals(List.of("all-games", "manual-routes"), state.tags);
        assertSame(state, published());
        // The saved session is read through a new SessionStore, which shows the access key was
        // persisted and not only held by the client.
        assertEquals("ak-paid-0001", new SessionStore(context).load().accessKey);

        // Next start: a new client signs in again with the saved session.
        RouteStateHolder.INSTANCE.publish(new RouteState(true, null, null, null, null, null, List.of()));
        // The holder was just reset to a blank checking state, so the PAID status read afterwards
        // must come from the session that validateSession restored.
        RouteState restored = await((scope, c) -> new AuthClient(context).validateSession(c));
        assertEquals("paid@example.com", restored.login);
        assertEquals(FailureDetails.PAID, published().status);

        // Logout deletes the stored session and publishes a state with no login, so a later
        // validateSession finds no session and returns a signed-out state.
        client.logout();
        assertNull(new SessionStore(context).load());
        assertNull(published().login);
        RouteState signedOut = await((scope, c) -> client.validateSession(c));
        assertNull(signedOut.login);
    }

    @Test
    public void refusesBadInputAndWrongCredentials() throws Exception {
        startServer();
        AuthClient client = new AuthClient(context);
        // A login of a single space and an empty password are both refused with
        // IllegalArgumentException, and each message comes from a string resource.
        Exception blank = assertThrows(IllegalArgumentException.class, () -> await((scope, c) -> client.login(" ", "x", c)));
        assertEquals(context.getString(R.string.auth_login_required), blank.getMessage());
        Exception empty = assertThrows(IllegalArgumentException.class, () -> await((scope, c) -> client.login("paid@example.com", "", c)));
        assertEquals(context.getString(R.string.auth_password_required), empty.getMessage());

        // Wrong credentials and a banned account come back as returned states that carry an error
        // message, not as exceptions, and neither leaves a saved session.
        RouteState wrong = await((scope, c) -> client.login("paid@example.com", "wrong", c));
        assertEquals(context.getString(R.string.auth_error_invalid_credentials), wrong.error);
        assertSame(wrong, published());
        RouteState banned = await((scope, c) -> client.login("banned@example.com", "banned-pass", c));
        assertEquals(context.getString(R.string.auth_error_banned), banned.error);
        assertNull(new SessionStore(context).load());
    }

    @Test
    public void reportsServerUnavailable() throws Exception {
        // No server is started in this test, so the client has nothing to reach and publishes the
        // unavailable message.
        RouteState state = await((scope, c) -> new AuthClient(context).login("paid@example.com", "paid-pass", c));
        assertEquals(context.getString(R.string.auth_server_unavailable), state.error);
        assertSame(state, published());
    }

    @Test
    public void staleGenerationDoesNotOverwriteNewerState() {
        AuthClient client = new AuthClient(context);
        // The generation is read before the logout, and the test relies on logout advancing it,
        // which makes this value stale.
        long stale = AuthClient.Companion.getGeneration().get();
        client.logout();
        RouteState newer = published();
        RouteState late = new RouteState(false, "late@example.com", null, null, null, "late", List.of());
        // Publishing with the stale generation throws TunnelException instead of replacing the
        // state that logout published.
        assertThrows(TunnelException.class, () -> AuthClient.Companion.publishState(stale, late));
        // A complete paid-account response, so that only the stale generation can be the reason
        // activateSession refuses it.
        ServerResponse session = new ServerResponse("late@example.com", Ready.hashPassword("x"), FailureDetails.PAID,
                null, "", List.of(), 1L, "token");
        assertThrows(TunnelException.class, () -> client.activateSession(stale, session));
        assertSame(newer, published());
        assertNull(new SessionStore(context).load());
    }
}
