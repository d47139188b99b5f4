/*
 * Immutable value pairing a generation number with a destroyed flag; GenerationGuard swaps whole
 * instances rather than changing fields, and equality and hashing use both values.
 */
package app.vpn;

public final class GenerationState {

    public final long generation;
    public final boolean destroyed;
    
    public GenerationState(final long generation, final boolean destroyed) {
        this.generation = generation;
        this.destroyed = destroyed;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof GenerationState) {
                if (generation == ((GenerationState)o).generation && destroyed == ((GenerationState)o).destroyed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Example: generation 5 with destroyed false gives 5*31 + 1237 = 1392, since
        // Boolean.hashCode(false) is 1237.
        return Long.hashCode(generation) * 31 + Boolean.hashCode(destroyed);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The label printed is State, not the class name.
        sb.append("State(generation=");
        sb.append(generation);
        sb.append(", destroyed=");
        sb.append(destroyed);
        sb.append(')');
        return sb.toString();
    }
}
