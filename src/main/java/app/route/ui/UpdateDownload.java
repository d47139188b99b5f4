package app.route.ui;

import kotlin.Unit;

/**
 * The update card's download button: opens the download page at url.
 */
public final class UpdateDownload implements y5.a_2 {
    public final String url;
    public final y5.c_2 open;

    public UpdateDownload(String url, y5.c_2 open) {
        this.url = url;
        this.open = open;
    }

    @Override
    public final Object a() {
        this.open.g(this.url);
        return Unit.INSTANCE;
    }
}
