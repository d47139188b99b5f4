package app.vpn;

import kotlin.Unit;

/**
 * Json builder settings, chosen by tag. 1: the connection plan VpnStarter sends, read back by the
 * service's own Json: unknown keys rejected, nulls left out.
 */
public final class VpnLambda implements y5.c_2 {
    public final int tag;

    public VpnLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object g(Object obj) {
        if (tag != 1) {
            throw new IllegalArgumentException("Unknown Json settings tag " + tag);
        }
        y6.h_2 json = (y6.h_2) obj;
        json.c = false;
        json.b = false;
        return Unit.INSTANCE;
    }
}
