package app.jalveza.state;

import kotlin.jvm.functions.Function0;

/**
 * The wall clock: invoke gives the current time in epoch milliseconds.
 */
public final class WallClock implements Function0<Long> {
    public static final WallClock INSTANCE = new WallClock();

    private WallClock() {
    }

    @Override
    public final Long invoke() {
        return System.currentTimeMillis();
    }
}
