/*
 * Suspension frame for the service's healthCheckLoop: its public fields hold that loop's values
 * between suspension points, and invokeSuspend resumes the loop by handing this same object back
 * to it.
 */
package app.vpn;

import com.jalveza.mobile.vpn.JalveZaService;

import core.CoreSession;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import policy.RoutePolicy;
import profile.VpnClientProfileRecord;
import sentinel.Sentinel;

public final class CoreStartContinuation extends ContinuationImpl {
    public String sessionId;
    public String serverHost;
    public TunnelSettings tunnelSettings;
    public RoutePolicy routePolicy;
    public CoreSession coreSession;
    public PreparedRouteSelection routeSelection;
    public HealthState healthState;
    public Sentinel probeRecord;
    public Integer retryLimit;
    public VpnClientProfileRecord profileRecord;
    public List pendingTargets;
    public ProbeBatch probeBatch;
    public List probes;
    public long timestamp;
    public int attempt;
    public int retryCount;
    public Object result;
    public int label;
    public final JalveZaService service;

    public CoreStartContinuation(JalveZaService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The resumed value is stored first, then the sign bit of label is set, and only then is
        // healthCheckLoop called with this object as its last argument.
        this.label |= Integer.MIN_VALUE;
        return this.service.healthCheckLoop(null, 0L, 0, this);
    }
}
