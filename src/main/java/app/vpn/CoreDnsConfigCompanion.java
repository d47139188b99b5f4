package app.vpn;

/**
 * Gives static access to the single CoreDnsConfigSerializer instance through serializer().
 */
public final class CoreDnsConfigCompanion {

    public final t6.a_2 serializer() {
        return CoreDnsConfigSerializer.INSTANCE;
    }
}
