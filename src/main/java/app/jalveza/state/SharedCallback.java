package app.jalveza.state;

import kotlin.jvm.functions.Function0;

/**
 * The wall clock: invoke gives the current time in epoch milliseconds.
 */
public final class SharedCallback implements Function0<Long> {
    public static final SharedCallback INSTANCE = new SharedCallback();

    private SharedCallback() {
    }

    @Override
    public final Long invoke() {
        return System.currentTimeMillis();
    }
}
