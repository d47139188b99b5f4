/*
 * Feeds acceptUpdate a sequence of role, version code, digest and time, and each call is judged
 * against what earlier calls stored, so the order of the calls is what is being tested. Two
 * different 64-character hex digests let the same version arrive with a different digest.
 */
package app.update;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** acceptUpdate: newer accepted, seen again, older rejected, same version other digest, recovery latch. */
@RunWith(RobolectricTestRunner.class)
public class RollbackStoreTest {
    private static final Instant T1 = Instant.parse("2026-03-01T00:00:00Z");
    private static final Instant T2 = Instant.parse("2026-03-05T00:00:00Z");

    @Test
    public void judgesCandidatesAgainstHighestStored() {
        Context context = RuntimeEnvironment.getApplication();
        RollbackStore store = new RollbackStore(context);
        String a = "aa".repeat(32);
        String b = "bb".repeat(32);

        assertEquals(UpdateDecision.ACCEPTED, store.acceptUpdate(UpdateChannelRole.ACTIVE, 10100, a, T1));
        // The same version with the same digest is reported as already seen, not accepted a second
        // time.
        assertEquals(UpdateDecision.SAME_MANIFEST, store.acceptUpdate(UpdateChannelRole.ACTIVE, 10100, a, T1));
        // 10050 is below the stored 10100, so it is refused as a rollback.
        assertEquals(UpdateDecision.ROLLBACK_REJECTED, store.acceptUpdate(UpdateChannelRole.ACTIVE, 10050, b, T2));
        // The same version, 10100, with digest b instead of a is refused as equivocation.
        assertEquals(UpdateDecision.EQUIVOCATION_REJECTED, store.acceptUpdate(UpdateChannelRole.ACTIVE, 10100, b, T1));
        assertEquals(UpdateDecision.ACCEPTED, store.acceptUpdate(UpdateChannelRole.ACTIVE, 10200, b, T2));
        // A new RollbackStore reads what the first one wrote.
        assertEquals(UpdateDecision.ROLLBACK_REJECTED, new RollbackStore(context).acceptUpdate(UpdateChannelRole.ACTIVE, 10100, a, T1));

        // A recovery manifest latches the store: from then on active manifests are refused.
        assertEquals(UpdateDecision.ACCEPTED, store.acceptUpdate(UpdateChannelRole.RECOVERY, 10300, a, T2));
        // After the recovery manifest at 10300, even the higher active version 10400 is refused.
        assertEquals(UpdateDecision.RECOVERY_LATCHED_REJECTED, store.acceptUpdate(UpdateChannelRole.ACTIVE, 10400, b, T2));
    }
}
