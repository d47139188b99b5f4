/*
 * Shows one line of text through i6_2.b, its string produced by b6.a_2.n from server, key and
 * fallback. Kind 0 skips the lookup when server is null and shows fallback. Other kinds always do
 * the lookup and draw the result with y2.k_2.h and flags 1572864.
 */
package app.route.ui;

import app.mobile.model.Server;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import q0.i6_2;

/**
 * Kind 0 shows fallback as is when server is null. Other kinds always pass server to n, even
 * when it is null.
 */
public final class TextContent implements y5.e_2 {
    public final String fallback;
    public final String key;
    public final int kind;
    public final Server server;

    /**
     * key may be null when the object is built; it is checked only when e reaches a lookup.
     */
    public TextContent(Server server, String key, String fallback, int kind) {
        this.kind = kind;
        this.server = server;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        int intValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Server server = this.server;
                    String fallback = this.fallback;
                    if (server != null) {
                        String key = this.key;
                        // checkNotNull runs on key only when server is non-null; with no server the key is
                        // never read.
                        Intrinsics.checkNotNull(key);
                        fallback = b6.a_2.n(server, key, fallback);
                    }
                    // Both paths end here, showing either the looked-up string or fallback as
                    // stored.
                    i6_2.b(fallback, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Server server = this.server;
                    String resourceKey = this.key;
                    // Here key must be non-null on every call that passes R, whatever server
                    // holds; a null key fails in checkNotNull before n is called.
                    Intrinsics.checkNotNull(resourceKey);
                    String text = b6.a_2.n(server, resourceKey, this.fallback);
                    i6_2.b(text, null, 0L, 0L, y2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
