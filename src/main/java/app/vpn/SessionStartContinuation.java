/*
 * Frame for a suspended startSession call on the service. Its typed slots hold that call's
 * options, lists, iterator, current route, checks, counters and flag across suspensions. p stores
 * the resumed value, sets the top bit of label and calls startSession again with null arguments, 0
 * and this frame.
 */
package app.vpn;

import com.jalveza.mobile.vpn.JalveZaService;

import java.util.Iterator;
import java.util.List;

public final class SessionStartContinuation extends r5.c_2 {
    public final JalveZaService this$0;
    public long J$0;
    public ConnectionOptions L$0;
    public List L$1;
    public List L$2;
    public b5.l_2 L$3;
    public SessionPlan L$4;
    public Iterator L$5;
    public PreparedRoute L$6;
    public String L$7;
    public z5.q_2 L$8;
    public z5.u_2 L$9;
    public CoreSession L$10;
    public LastHopCheck L$11;
    public SentinelCheck L$12;
    public UdpCheck L$13;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public boolean Z$0;
    public int label;
    public Object result;

    public SessionStartContinuation(JalveZaService jalveZaService, r5.c_2 continuation) {
        super(continuation);
        this.this$0 = jalveZaService;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startSession(null, null, null, null, 0L, this);
    }
}
