package app.vpn;

/**
 * Gives static access to the single InternetSentinelResultSerializer instance through
 * serializer().
 */
public final class InternetSentinelResultCompanion {

    public final t6.a_2 serializer() {
        return InternetSentinelResultSerializer.INSTANCE;
    }
}
