/*
 * Checks that updating the config snapshot moves on to the second config host when the first one
 * fails, by reading the base URL the snapshot records as its source.
 */
package app.jalveza.state;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.mobile.model.MobileConfigLoadResult;
import java.nio.file.Paths;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubServer;

/** Config fetch fails over to the next server. */
@RunWith(RobolectricTestRunner.class)
public class MobileConfigCacheTest {
    @Test
    public void failsOverToNextServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StubServer server = new StubServer(Paths.get("stubs/server"), 10000, 0);
        server.start();
        // The finally block stops the server even when the assertion fails, because this class has
        // no @After method.
        try {
            server.failingHosts.add("config-a.example");
            MobileConfigCache cache = new MobileConfigCache(context);
            // updateSnapshot is a suspend call, run to completion on the test thread.
            MobileConfigLoadResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> cache.updateSnapshot(c));
            assertEquals("https://config-b.example", result.snapshot.sourceBaseUrl);
        } finally {
            server.stop();
        }
    }
}
