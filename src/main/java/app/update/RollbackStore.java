/*
 * Guards against update rollback by keeping, for each of two update lanes, the highest accepted
 * version code, manifest SHA-256 digest and publish time in shared preferences. acceptUpdate
 * validates the candidate and picks the active or recovery lane from the channel role. It reads
 * that lane with readStoredState, asks StringResolver.evaluate for a decision and, when asked to,
 * stores the candidate through persistState. A recovery-lane write also sets a shared recovery
 * latch, after which other roles are refused. All instances share one static lock and one static
 * storage-failure flag.
 */
package app.update;

import android.content.Context;
import android.content.SharedPreferences;
import app.jalveza.state.SubscriptionAuditStore;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import policy.StringResolver;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.text.Regex;

/**
 * Keeps, per update lane, the highest manifest accepted so far in the "jalveza_update_rollback"
 * preferences, and judges new manifests against it.
 */
public final class RollbackStore {
    /**
     * Matches exactly 64 lowercase hex characters, so a digest with uppercase letters or only 63
     * characters is refused.
     */
    public static final Regex sha256HexPattern = new Regex("^[0-9a-f]{64}$");
    /**
     * Static, so acceptUpdate is serialized across every instance, not just per object.
     */
    public static final Object lock = new Object();
    /**
     * Set after any failed persist and not cleared in this class, so from then on every
     * acceptUpdate in the process answers STORAGE_ERROR.
     */
    public static boolean storageFailed = false;
    public final SubscriptionAuditStore store;

    public RollbackStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("jalveza_update_rollback", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.store = new SubscriptionAuditStore(sharedPreferences);
    }

    // Writes the lane's new highest state and reads it back to confirm the write.
    public final boolean persistState(RollbackPreferenceWrite rollbackPreferenceWrite) {
        RollbackLaneKeys lane = rollbackPreferenceWrite.lane;
        Object committed;
        try {
            // The lane values and the optional latch go into one editor, so a single commit stores
            // them together.
            SharedPreferences.Editor editor = this.store.preferences.edit().putInt(lane.versionKey, rollbackPreferenceWrite.versionCode).putString(lane.digestKey, rollbackPreferenceWrite.digest).putString(lane.publishedAtKey, rollbackPreferenceWrite.publishedAt.toString());
            if (rollbackPreferenceWrite.latchRecovery) {
                editor.putBoolean("recovery_latched", true);
            }
            committed = Boolean.valueOf(editor.commit());
        } catch (Throwable e) {
            committed = ResultKt.createFailure(e);
        }
        // A thrown exception is turned into false, the same as a commit that reports failure.
        if (committed instanceof Failure) {
            committed = Boolean.FALSE;
        }
        if (!((Boolean) committed).booleanValue()) {
            return false;
        }
        // Reading back checks what storage really holds, and a failed read counts as a failed
        // write.
        StoredRollbackState storedState = readStoredState(lane);
        if (storedState == null) {
            return false;
        }
        Boolean recoveryLatched = this.store.getRecoveryLatched();
        if (recoveryLatched == null) {
            return false;
        }
        // The publish time must match exactly under Instant.equals. The latch is required only
        // when this write asked to set it.
        return storedState.highestVersionCode == rollbackPreferenceWrite.versionCode && Intrinsics.areEqual(storedState.highestDigest, rollbackPreferenceWrite.digest) && Intrinsics.areEqual(storedState.highestPublishedAt, rollbackPreferenceWrite.publishedAt) && (!rollbackPreferenceWrite.latchRecovery || recoveryLatched.booleanValue());
    }

    public final StoredRollbackState readStoredState(RollbackLaneKeys rollbackLaneKeys) {
        Object storedVersion;
        Instant publishedAt;
        Object parsedPublishedAt;
        SubscriptionAuditStore subscriptionAuditStore = this.store;
        subscriptionAuditStore.getClass();
        try {
            // A missing key reads as version 0, which is how an untouched lane appears.
            storedVersion = Integer.valueOf(subscriptionAuditStore.preferences.getInt(rollbackLaneKeys.versionKey, 0));
        } catch (Throwable e) {
            storedVersion = ResultKt.createFailure(e);
        }
        if (storedVersion instanceof Failure) {
            storedVersion = null;
        }
        Integer version = (Integer) storedVersion;
        if (version == null) {
            return null;
        }
        int versionCode = version.intValue();
        // A null entry means the preference could not be read, and the whole state is then
        // reported as unreadable.
        CachedSubscription digestEntry = subscriptionAuditStore.getCachedSubscription(rollbackLaneKeys.digestKey);
        if (digestEntry == null) {
            return null;
        }
        CachedSubscription publishedAtEntry = subscriptionAuditStore.getCachedSubscription(rollbackLaneKeys.publishedAtKey);
        if (publishedAtEntry == null) {
            return null;
        }
        String digest = digestEntry.value;
        String publishedAtText = publishedAtEntry.value;
        // Example: version 4 with a 64-character lowercase hex digest and a time that
        // Instant.parse accepts goes on. Version -1, or a digest with uppercase letters, ends in
        // null.
        if (versionCode >= 0 && (digest == null || sha256HexPattern.matches(digest))) {
            if (publishedAtText == null) {
                publishedAt = null;
            } else {
                try {
                    parsedPublishedAt = Instant.parse(publishedAtText);
                } catch (Throwable e) {
                    parsedPublishedAt = ResultKt.createFailure(e);
                }
                // An unparsable timestamp makes the whole state unreadable rather than being
                // treated as absent.
                publishedAt = (Instant) (parsedPublishedAt instanceof Failure ? null : parsedPublishedAt);
                if (publishedAt == null) {
                    return null;
                }
            }
            // An empty lane has neither digest nor timestamp; a stored version always has a digest.
            if ((versionCode != 0 || digest == null && publishedAt == null) && (versionCode <= 0 || digest != null)) {
                return new StoredRollbackState(versionCode, digest, publishedAt);
            }
        }
        return null;
    }

    public final UpdateDecision acceptUpdate(UpdateChannelRole updateChannelRole, int versionCode, String rawManifestSha256, Instant publishedAt) {
        UpdateDecision updateDecision;
        Intrinsics.checkNotNullParameter(rawManifestSha256, "rawManifestSha256");
        synchronized (lock) {
            // These checks throw instead of returning a decision, so callers must pass a positive
            // version and a lowercase 64-hex digest.
            if (versionCode <= 0) {
                throw new IllegalArgumentException("Invalid accepted update version");
            }
            if (!sha256HexPattern.matches(rawManifestSha256)) {
                throw new IllegalArgumentException("Invalid manifest digest");
            }
            // Once a write has failed, nothing more is evaluated or written.
            if (storageFailed) {
                return UpdateDecision.STORAGE_ERROR;
            }
            Boolean recoveryLatched = this.store.getRecoveryLatched();
            if (recoveryLatched == null) {
                return UpdateDecision.STORAGE_ERROR;
            }
            boolean latched = recoveryLatched.booleanValue();
            // While the latch is set, only the recovery role can still be accepted.
            if (updateChannelRole != UpdateChannelRole.RECOVERY && latched) {
                return UpdateDecision.RECOVERY_LATCHED_REJECTED;
            }
            // Ordinal 0 uses the active lane keys and ordinal 1 the recovery lane keys; any other
            // constant throws.
            int ordinal = updateChannelRole.ordinal();
            if (ordinal == 0) {
                RollbackLaneKeys activeLaneKeys = new RollbackLaneKeys("active_highest_version_code", "active_highest_manifest_sha256", "active_highest_manifest_published_at");
                StoredRollbackState activeState = readStoredState(activeLaneKeys);
                // An unreadable stored state blocks the update rather than treating the lane as
                // empty.
                if (activeState == null) {
                    return UpdateDecision.STORAGE_ERROR;
                }
                RollbackEvaluation activeEvaluation = StringResolver.evaluate(activeState.highestVersionCode, activeState.highestDigest, activeState.highestPublishedAt, versionCode, rawManifestSha256, publishedAt);
                if (activeEvaluation.persistCandidate) {
                    // Active-lane writes never set the latch.
                    if (!persistState(new RollbackPreferenceWrite(activeLaneKeys, versionCode, rawManifestSha256, publishedAt, false))) {
                        storageFailed = true;
                        return UpdateDecision.STORAGE_ERROR;
                    }
                    updateDecision = activeEvaluation.decision;
                } else {
                    updateDecision = activeEvaluation.decision;
                }
            } else {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                RollbackLaneKeys recoveryLaneKeys = new RollbackLaneKeys("recovery_highest_version_code", "recovery_highest_manifest_sha256", "recovery_highest_manifest_published_at");
                StoredRollbackState recoveryState = readStoredState(recoveryLaneKeys);
                if (recoveryState == null) {
                    return UpdateDecision.STORAGE_ERROR;
                }
                RollbackEvaluation recoveryEvaluation = StringResolver.evaluate(recoveryState.highestVersionCode, recoveryState.highestDigest, recoveryState.highestPublishedAt, versionCode, rawManifestSha256, publishedAt);
                // The same recovery manifest is written again so that the recovery latch gets set.
                if (!recoveryEvaluation.persistCandidate && (latched || recoveryEvaluation.decision != UpdateDecision.SAME_MANIFEST)) {
                    return recoveryEvaluation.decision;
                }
                // Example: with the latch unset and a SAME_MANIFEST decision, the manifest is
                // written again with latchRecovery true. SAME_MANIFEST is returned only after the
                // read-back confirms the write.
                if (!persistState(new RollbackPreferenceWrite(recoveryLaneKeys, versionCode, rawManifestSha256, publishedAt, true))) {
                    storageFailed = true;
                    return UpdateDecision.STORAGE_ERROR;
                }
                updateDecision = recoveryEvaluation.decision;
            }
        }
        return updateDecision;
    }
}
