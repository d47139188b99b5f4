package app.vpn;

/**
 * Generation counter: work tagged with an older generation is refused once the counter moves on or
 * destroyed is set.
 */
public final class GenerationGuard {

    public final Object lock;
    public final Object spareLock;
    public volatile GenerationState state;
    
    public GenerationGuard() {
        lock = new Object();
        spareLock = new Object();
        state = new GenerationState(0L, false);
    }
    
    /**
     * Advances even when destroyed is set, and copies the flag unchanged.
     */
    public final long nextGeneration() {
        synchronized (lock) {
            final long n = state.generation + 1L;
            final boolean destroyed = state.destroyed;
            state = new GenerationState(n, destroyed);
            return n;
        }
    }
    
    /**
     * At generation 5, compareAndAdvance(5) moves to 6 and returns true. A second
     * compareAndAdvance(5) then returns false.
     */
    public final boolean compareAndAdvance(final long n) {
        synchronized (lock) {
            if (state.destroyed || state.generation != n) {
                return false;
            }
            final boolean destroyed = state.destroyed;
            state = new GenerationState(n + 1L, destroyed);
            return true;
        }
    }
    
    /**
     * Reads without the lock, so the answer can be out of date by the time the caller acts on it.
     */
    public final boolean isCurrent(final long n) {
        final GenerationState state = this.state;
        return !state.destroyed && state.generation == n;
    }
    
    /**
     * The request runs while holding the lock, so no generation change can happen during it. A
     * long request delays every other locked method.
     */
    public final boolean runIfCurrent(final long n, final Request request) {
        synchronized (lock) {
            if (state.destroyed || state.generation != n) {
                return false;
            }
            request.run();
            return true;
        }
    }
}
