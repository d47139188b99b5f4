// Stand-in for androidx.core.app.ActivityOptionsCompat helpers: e allows the pending intent to start an
// activity from the background (Android 14 and newer).
package g0;

import android.app.ActivityOptions;

public final class q_2 {
    private q_2() {
    }

    public static ActivityOptions e(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
