package settings;

/**
 * Where the secure DNS mode resolves: the system's Private DNS.
 */
public enum Source {
    SYSTEM
}
