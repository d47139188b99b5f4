package runtime;

/**
 * Whether a route's runtime is up.
 */
public enum RuntimeState {
    ACTIVE,
    STOPPED;

    public static final RuntimeStateCompanion Companion = new RuntimeStateCompanion();
}
