package runtime;

import app.mobile.model.ChainRuleSerializer;
import app.mobile.model.ServerSerializer;
import app.mobile.model.TransportHostSerializer;
import app.mobile.model.XrayHostSerializer;
import config.CoreDnsProvider;
import config.DnsTransport;

/**
 * Lazily built child serializers, chosen by tag: 14 and 15 the DNS provider and transport enums,
 * 16 to 19 the lists of servers, chain rules, transport hosts and Xray hosts.
 */
public class SerializerProvider implements y5.a_2 {
    public final int tag;

    public SerializerProvider(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 14:
                return x6.q0_2.e("com.jalveza.mobile.config.CoreDnsProvider", CoreDnsProvider.values());
            case 15:
                return x6.q0_2.e("com.jalveza.mobile.config.DnsTransport", DnsTransport.values());
            case 16:
                return new x6.d_2(ServerSerializer.INSTANCE);
            case 17:
                return new x6.d_2(ChainRuleSerializer.INSTANCE);
            case 18:
                return new x6.d_2(TransportHostSerializer.INSTANCE);
            case 19:
                return new x6.d_2(XrayHostSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("Unknown serializer tag " + this.tag);
        }
    }
}
