/*
 * Checks update sources and the update manager against a local server whose manifests the tests
 * replace through the manifests map under the key v1. Each manifest is signed with a private key
 * file read from the stubs folder. realSource builds a source through UpdateClientFactory from the
 * public keys in raw resources and a RollbackStore on the app context, so versions accepted
 * earlier in a test stay recorded and affect later checks. The quota test swaps in a counting
 * source and a clock it moves by hand, to see which automatic checks really fetch.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.jalveza.state.SubscriptionAuditStore;
import com.jalveza.mobile.R;
import java.io.InputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubServer;

/** Update checks against the stand-in server's signed manifests, and the automatic-check quota. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private static final Path ACTIVE_KEY = Paths.get("stubs/server/update_manifest_active_private_key.pk8");
    private static final Path RECOVERY_KEY = Paths.get("stubs/server/update_manifest_recovery_private_key.pk8");

    private Context context;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = new StubServer(Paths.get("stubs/server"), 10000, 0);
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signedManifestGivesStateByVersion() throws Exception {
        // Both managers in this test share this store, which is how the dismissal reaches the
        // second manager.
        SubscriptionAuditStore store = new SubscriptionAuditStore(context, 2);
        UpdateManager manager = new UpdateManager(realSource(), store);
        // With the server's starting manifest, the state is CURRENT.
        check(manager, false);
        assertEquals(UpdateStatus.CURRENT, manager.getState().getValue().status);

        // The arguments are version, minimum supported version, the required flag and the signing
        // key. Version 10200, not required, gives OPTIONAL.
        publish(manifest(10200, 10000, false, ACTIVE_KEY));
        check(manager, false);
        UpdateState offered = manager.getState().getValue();
        assertEquals(UpdateStatus.OPTIONAL, offered.status);
        assertEquals(Integer.valueOf(10200), offered.availableVersionCode);

        // The dismissal hides it, also for the manager built at the next launch.
        manager.dismissOptionalUpdate();
        assertTrue(manager.getState().getValue().dismissed);
        UpdateState restored = new UpdateManager(realSource(), store).getState().getValue();
        assertEquals(UpdateStatus.OPTIONAL, restored.status);
        assertTrue(restored.dismissed);

        // A required manifest gives REQUIRED and is not marked dismissed, even though the earlier
        // optional one was.
        publish(manifest(10300, 10100, true, ACTIVE_KEY));
        check(manager, false);
        assertEquals(UpdateStatus.REQUIRED, manager.getState().getValue().status);
        assertEquals(false, manager.getState().getValue().dismissed);
    }

    @Test
    public void rejectsUntrustedManifests() throws Exception {
        UpdateSource source = realSource();
        byte[][] good = manifest(10200, 10000, false, ACTIVE_KEY);
        // A signature made over other bytes.
        publish(new byte[][]{good[0], manifest(10300, 10000, false, ACTIVE_KEY)[1]});
        assertEquals(UpdateErrorReason.NO_TRUSTED_MANIFEST, error(source));
        // A manifest signed with the recovery key on the active channel.
        publish(manifest(10200, 10000, false, RECOVERY_KEY));
        assertEquals(UpdateErrorReason.NO_TRUSTED_MANIFEST, error(source));
        // A manifest read 40 days after it was published, past its expiry.
        publish(good);
        // A verifier over the same two resource keys, paired below with a clock 40 days ahead,
        // while the manifests here carry validDays 30.
        ManifestSignatureVerifier verifier = new ManifestSignatureVerifier(List.of(
                new TrustedUpdateSigningKey(UpdateChannelRole.ACTIVE, b6.a_2.m(publicKey(R.raw.update_manifest_active_public_key))),
                new TrustedUpdateSigningKey(UpdateChannelRole.RECOVERY, b6.a_2.m(publicKey(R.raw.update_manifest_recovery_public_key)))));
        EndpointUpdater late = new EndpointUpdater(UpdateEndpoints.ALL_ENDPOINTS, new UpdateHttpClient(), new UpdateManifestValidator(),
                verifier, new RollbackStore(context), () -> Instant.now().plus(Duration.ofDays(40)));
        assertEquals(UpdateErrorReason.NO_TRUSTED_MANIFEST, error(late));
        // Once 10200 is accepted, an older signed manifest is a rollback.
        assertTrue(fetch(source) instanceof UpdateCheckResult.UpdateAvailable);
        publish(manifest(10100, 10000, false, ACTIVE_KEY));
        assertEquals(UpdateErrorReason.NO_TRUSTED_MANIFEST, error(source));
    }

    @Test
    public void automaticChecksKeepDailyQuota() throws Exception {
        // Single-element arrays let the anonymous source and the clock lambda change values that
        // the test then reads.
        int[] fetches = {0};
        UpdateSource source = new UpdateSource() {
            @Override
            public Object fetch(int installedVersionCode, Continuation<? super UpdateCheckResult> continuation) {
                fetches[0]++;
                // Every fetch fails with the not-configured reason, so the quota shows only in the
                // fetch count.
                return new UpdateCheckFailure(Reason.PRODUCTION_KEY_NOT_CONFIGURED);
            }
        };
        // The test moves now[0] forward by hand, and it is handed to the manager as its
        // millisecond clock.
        long[] now = {1_800_000_000_000L};
        UpdateManager manager = new UpdateManager(source, new SubscriptionAuditStore(context, 2), () -> now[0], Instant::now);
        // A second automatic check one hour later does not fetch, and the automatic failure leaves
        // error null.
        check(manager, true);
        now[0] += Duration.ofHours(1).toMillis();
        check(manager, true);
        assertEquals(1, fetches[0]);
        assertEquals(null, manager.getState().getValue().error);
        // A manual check is never held back, and it shows its error.
        check(manager, false);
        assertEquals(2, fetches[0]);
        assertEquals(UpdateFailure.NOT_CONFIGURED, manager.getState().getValue().error);
        // After 24 more hours, another automatic check fetches again.
        now[0] += Duration.ofHours(24).toMillis();
        check(manager, true);
        assertEquals(3, fetches[0]);
    }

    private UpdateSource realSource() throws Exception {
        return UpdateClientFactory.createUpdateSource(publicKey(R.raw.update_manifest_active_public_key),
                publicKey(R.raw.update_manifest_recovery_public_key), new UpdateHttpClient(), new RollbackStore(context));
    }

    private byte[] publicKey(int id) throws Exception {
        try (InputStream input = context.getResources().openRawResource(id)) {
            return UpdateClientFactory.readPublicKeyBytes(input);
        }
    }

    /**
     * apkSha256 is 64 hex characters, the length of a SHA-256 digest written in hex.
     * StubServer.signedManifest signs the map with the given version and key.
     */
    private static byte[][] manifest(int versionCode, int minSupported, boolean required, Path key) throws Exception {
        Map<String, Object> update = Map.of("minSupportedVersionCode", minSupported, "required", required, "validDays", 30,
                "apkSizeBytes", 8, "apkSha256", "ab".repeat(32));
        return StubServer.signedManifest(update, versionCode, key);
    }

    private void publish(byte[][] signed) {
        server.manifests.put("v1", signed);
    }

    private static UpdateCheckResult fetch(UpdateSource source) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> source.fetch(10000, continuation));
    }

    private static UpdateErrorReason error(UpdateSource source) throws Exception {
        // Casts the fetch result, so a source that succeeds makes the test fail with a
        // ClassCastException.
        return ((ErrorUpdateState) fetch(source)).reason;
    }

    private static void check(UpdateManager manager, boolean automatic) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> manager.check(automatic, continuation));
    }
}
