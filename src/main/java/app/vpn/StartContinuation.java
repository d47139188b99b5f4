/*
 * Keeps the resume state for a suspended start call on the service. p stores the resumed value,
 * sets label's top bit and calls start again with this frame.
 */
package app.vpn;

import com.jalveza.mobile.vpn.JalveZaService;

public final class StartContinuation extends r5.c_2 {
    public final JalveZaService this$0;
    public int label;
    public Object result;

    public StartContinuation(JalveZaService jalveZaService, r5.c_2 continuation) {
        super(continuation);
        this.this$0 = jalveZaService;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.start(null, null, this);
    }
}
