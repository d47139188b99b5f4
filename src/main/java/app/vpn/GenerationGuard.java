/*
 * Tracks a generation counter plus a destroyed flag so callers can tell whether a generation they
 * hold is still current. Writers replace the whole immutable GenerationState under lock. isCurrent
 * reads the volatile field once without locking, so the generation and flag it checks always
 * belong to the same state.
 */
package app.vpn;

public final class GenerationGuard {

    public final Object lock;
    public final Object spareLock;
    public volatile GenerationState state;
    
    public GenerationGuard() {
        lock = new Object();
        spareLock = new Object();
        state = new GenerationState(0L, false);
    }
    
    public final long nextGeneration() {
        synchronized (lock) {
            final long next = state.generation + 1L;
            final boolean destroyed = state.destroyed;
            state = new GenerationState(next, destroyed);
            return next;
        }
    }
    
    /**
     * Example: at generation 3, compareAndAdvance(3) returns true and moves to 4, and a second
     * compareAndAdvance(3) then returns false.
     */
    public final boolean compareAndAdvance(final long generation) {
        synchronized (lock) {
            if (state.destroyed || state.generation != generation) {
                return false;
            }
            final boolean destroyed = state.destroyed;
            state = new GenerationState(generation + 1L, destroyed);
            return true;
        }
    }
    
    public final boolean isCurrent(final long generation) {
        final GenerationState state = this.state;
        return !state.destroyed && state.generation == generation;
    }
    
    public final boolean runIfCurrent(final long generation, final Request request) {
        synchronized (lock) {
            if (state.destroyed || state.generation != generation) {
                return false;
            }
            // request runs while lock is held, so no advance from another thread can happen until
            // it returns.
            request.run();
            return true;
        }
    }
}
