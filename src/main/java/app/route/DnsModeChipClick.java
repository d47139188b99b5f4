package app.route;

import settings.Config;
import settings.Mode;

/**
 * Tag 2: a DNS mode chip's click; hands onSelect the settings with that mode.
 */
public final class DnsModeChipClick implements y5.a_2 {
    public final y5.c_2 onSelect;
    public final Config config;
    public final Mode mode;
    public final int tag;

    public DnsModeChipClick(y5.c_2 onSelect, Config config, Mode mode, int tag) {
        this.onSelect = onSelect;
        this.config = config;
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        return this.onSelect.g(new Config(this.config.source, this.mode));
    }
}
