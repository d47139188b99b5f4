package app.jalveza.state;

import android.content.Context;
import android.content.SharedPreferences;
import app.update.CachedSubscription;
import kotlin.jvm.internal.Intrinsics;

/**
 * Typed access to one preferences file. Built from a Context, the mode picks the file: 0 is the
 * region chosen per game (region.<gameId>), 1 the subscription audit markers, 2 is the update state (trusted manifest, dismissal, last automatic check). RollbackStore hands in its own
 * file. Reads of a key holding another type come back as null rather than throwing.
 */
public final class SubscriptionAuditStore {
    public final SharedPreferences preferences;

    public SubscriptionAuditStore(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    public SubscriptionAuditStore(Context context, int mode) {
        this(context.getApplicationContext().getSharedPreferences(fileName(mode), 0));
    }

    public static String fileName(int mode) {
        switch (mode) {
            case 0:
                return "jalveza_game_regions";
            case 1:
                return "jalveza_auth_audit";
            case 2:
                return "jalveza_update_state";
            default:
                throw new IllegalArgumentException("Unknown preferences mode " + mode);
        }
    }

    // The recovery latch, false when never set; null when the stored value is not a boolean.
    public final Boolean getRecoveryLatched() {
        try {
            return Boolean.valueOf(this.preferences.getBoolean("recovery_latched", false));
        } catch (ClassCastException e) {
            return null;
        }
    }

    // The string under key (its value null when absent); null when the stored value is not a string.
    public final CachedSubscription getCachedSubscription(String key) {
        try {
            return new CachedSubscription(this.preferences.getString(key, null));
        } catch (ClassCastException e) {
            return null;
        }
    }

    // Removes the stored trusted manifest.
    public final void clearTrustedVersion() {
        this.preferences.edit()
                .remove("trusted_version_code")
                .remove("trusted_version_name")
                .remove("trusted_minimum_supported_version_code")
                .remove("trusted_download_page_url")
                .remove("trusted_apk_size_bytes")
                .remove("trusted_apk_sha256")
                .remove("trusted_expires_at")
                .remove("trusted_required")
                .commit();
    }

    public final void clearDismissedVersionCode() {
        this.preferences.edit().remove("dismissed_version_code").commit();
    }

    // Stores the region chosen for a game under region.<gameId>.
    public final void saveRegion(String gameId, int regionId) {
        this.preferences.edit().putInt("region." + gameId, regionId).apply();
    }

    // Marks that a connected session's subscription could not be confirmed: when, and after how many
    // network failures in a row. Throws IllegalStateException when the marker cannot be written.
    public final void recordFailedAttempt(int consecutiveNetworkFailures) {
        boolean saved = this.preferences.edit()
                .putLong("unconfirmed_subscription_at_epoch_millis", System.currentTimeMillis())
                .putInt("unconfirmed_subscription_network_failures", consecutiveNetworkFailures)
                .commit();
        if (!saved) {
            throw new IllegalStateException("Could not save the subscription audit marker");
        }
    }

    public final void setLastAutomaticAttemptEpochMillis(long epochMillis) {
        this.preferences.edit().putLong("last_automatic_attempt_epoch_millis", epochMillis).commit();
    }
}
