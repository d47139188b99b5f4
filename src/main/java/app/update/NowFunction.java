/*
 * Wraps Instant.now() as a zero-argument function object, which UpdateClientFactory passes as the
 * clock for EndpointUpdater.
 */
package app.update;

import java.time.Instant;

public final class NowFunction extends z5.h_2 implements y5.a_2 {
    public static final NowFunction INSTANCE = new NowFunction(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    public NowFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Instant.now();
    }
}
