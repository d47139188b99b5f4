/*
 * Draws the text of one DNS mode chip, picking the string resource from the mode.
 */
package app.route;

import com.jalveza.mobile.R;
import kotlin.Unit;

import settings.Mode;

/**
 * Tag 12: a DNS mode chip's label.
 */
public final class DnsModeChipLabel implements y5.e_2 {
    public final int tag;
    public final Mode mode;

    public DnsModeChipLabel(int tag, Mode mode) {
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // STANDARD and HTTPS get their own strings; any other mode falls through to the secure
        // label.
        int label = this.mode == Mode.STANDARD ? R.string.dns_mode_standard : this.mode == Mode.HTTPS ? R.string.dns_mode_https : R.string.dns_mode_secure;
        // Locale.ROOT keeps the lowercased name independent of the device locale, so HTTPS always
        // becomes "dns_mode_https".
        q0.i6_2.b(p2.f_2.y0(label, (t0.f0_2) composer), k2.i0_2.v(j1.l_2.a, "dns_mode_" + this.mode.name().toLowerCase(java.util.Locale.ROOT)),
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (t0.f0_2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
