/*
 * Predicate over Server objects. g casts its argument to Server, rejects null and returns whether
 * the server's id is in the captured id set. Both selector branches run the same check, so the
 * result never depends on selector.
 */
package app.vpn;

import app.mobile.model.Server;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

// Two lambda bodies share this class; the selector picks which one runs.
public final class ContainsIdFilter implements y5.c_2 {
    public final int selector;
    /**
     * The set is stored as passed, not copied, so later changes to it change which servers pass.
     */
    public final HashSet $ids;

    public ContainsIdFilter(HashSet hashSet, int i) {
        this.selector = i;
        this.$ids = hashSet;
    }

    @Override
    public final Object g(Object obj) {
        Server server = (Server) obj;
        switch (this.selector) {
            case 0:
                Intrinsics.checkNotNullParameter(server, "it");
                return Boolean.valueOf(this.$ids.contains(server.id));
            default:
                Intrinsics.checkNotNullParameter(server, "it");
                return Boolean.valueOf(this.$ids.contains(server.id));
        }
    }
}
