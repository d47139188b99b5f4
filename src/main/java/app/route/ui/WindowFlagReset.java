/*
 * On a, clears the window's secure flag unless $keepSecure is true, and does nothing when the
 * window is null.
 */
package app.route.ui;

import android.view.Window;

public final class WindowFlagReset implements t0.y_2 {
    public final boolean $keepSecure;
    public final Window $window;

    public WindowFlagReset(Window window, boolean keepSecure) {
        this.$keepSecure = keepSecure;
        this.$window = window;
    }

    @Override
    public final void a() {
        // When $keepSecure is true, the flag is left set.
        if (!this.$keepSecure) {
            Window it = this.$window;
            if (it != null) {
                // 8192 is FLAG_SECURE
                it.clearFlags(8192);
            }
        }
    }
}
