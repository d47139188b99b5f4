/*
 * Packs two suspendable actions that each carry a long. With selector 0 it holds a service and
 * calls handleTimeout with that long. With selector 1 it takes an r.h2_2 receiver later and hands
 * the long to that receiver's state object. e builds a fresh instance through l and then runs its
 * p, and l copies the captured values across, so each run works on its own object. Only the two
 * constructors set the selector.
 */
package app.vpn;

import com.jalveza.mobile.vpn.JalveZaService;
import kotlin.Unit;

// Two lambda bodies share this class; the selector picks which one runs.
public final class ServiceTimeoutAction extends r5.i_2 implements y5.e_2 {
    public final int selector;
    public final long J$0;
    public Object L$0;

    /**
     * The selector 1 constructor captures only the long; l fills L$0 with the receiver later.
     */
    public ServiceTimeoutAction(long j, p5.c_2 continuation) {
        super(2, continuation);
        this.selector = 1;
        this.J$0 = j;
    }

    /**
     * Both branches create a new instance through l, run its p with Unit and return Unit, ignoring
     * p's result.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                ServiceTimeoutAction serviceTimeoutAction = (ServiceTimeoutAction) l((k6.y_2) obj, (p5.c_2) obj2);
                Unit unit = Unit.INSTANCE;
                serviceTimeoutAction.p(unit);
                return unit;
            }
            default: {
                ServiceTimeoutAction serviceTimeoutAction = (ServiceTimeoutAction) l((r.h2_2) obj, (p5.c_2) obj2);
                Unit unit = Unit.INSTANCE;
                serviceTimeoutAction.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final p5.c_2 l(Object obj, p5.c_2 continuation) {
        switch (this.selector) {
            case 0:
                // Branch 0 copies the service and the long into the new instance and ignores obj.
                return new ServiceTimeoutAction((JalveZaService) this.L$0, this.J$0, continuation);
            default: {
                ServiceTimeoutAction serviceTimeoutAction = new ServiceTimeoutAction(this.J$0, continuation);
                serviceTimeoutAction.L$0 = obj;
                return serviceTimeoutAction;
            }
        }
    }

    @Override
    public final Object p(Object obj) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        long j = this.J$0;
        switch (selector) {
            case 0:
                l5.a_2.e(obj);
                JalveZaService.handleTimeout((JalveZaService) this.L$0, j, null);
                return unit;
            default: {
                l5.a_2.e(obj);
                // Branch 1 reads field a of the stored receiver and passes that object's k, the
                // captured long and 1 to its c.
                r.j2_2 state = ((r.h2_2) this.L$0).a;
                state.c(state.k, j, 1);
                return unit;
            }
        }
    }

    /**
     * The selector 0 constructor captures the service and the long up front.
     */
    public ServiceTimeoutAction(JalveZaService jalveZaService, long j, p5.c_2 continuation) {
        super(2, continuation);
        this.selector = 0;
        this.L$0 = jalveZaService;
        this.J$0 = j;
    }
}
