package app.update;

/**
 * The two update channels, each with its own hosts and signing key: ACTIVE (the v1 path) and
 * RECOVERY.
 */
public enum UpdateChannelRole {
    ACTIVE,
    RECOVERY;

    public static final m5.a_2 entries = new m5.a_2(values());
}
