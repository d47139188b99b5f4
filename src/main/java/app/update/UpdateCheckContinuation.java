package app.update;

import java.util.Iterator;

/**
 * Keeps the endpoint and role iterators, index and result across a suspension of
 * EndpointUpdater.fetch.
 */
public final class UpdateCheckContinuation extends r5.c_2 {
    public Endpoint endpoint;
    public Iterator endpointIterator;
    public int flags;
    public int index;
    public int label;
    public UpdateChannelRole role;
    public Iterator roleIterator;
    public Object result;
    public final EndpointUpdater endpointUpdater;

    public UpdateCheckContinuation(EndpointUpdater endpointUpdater, r5.c_2 completion) {
        super(completion);
        this.endpointUpdater = endpointUpdater;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells fetch to resume from the saved state here
        // instead of starting over.
        this.label = this.label | Integer.MIN_VALUE;
        return this.endpointUpdater.fetch(0, this);
    }
}
