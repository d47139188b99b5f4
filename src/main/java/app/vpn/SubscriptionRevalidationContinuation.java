/*
 * Saved state for VpnUtils.revalidateSubscription across suspensions: a saved object, a saved
 * long, the state label and the last result. p stores the result, sets the top bit of label and
 * re-enters revalidateSubscription with this object.
 */
package app.vpn;

import app.lifecycle.VpnUtils;

public final class SubscriptionRevalidationContinuation extends r5.c_2 {
    public k6.f0_2 L$0;
    public long J$0;
    public int label;
    public Object result;

    public SubscriptionRevalidationContinuation(p5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object invokeSuspend) {
        this.result = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return VpnUtils.revalidateSubscription(null, null, 0L, null, this);
    }
}
