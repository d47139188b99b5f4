package chain;

import routing.RouteProtocol;

/**
 * A manual route's protocol as the rule-based chain card names it: AUTO, or a protocol by its label.
 */
public final class ChainChoice implements app.chain.ChainOption {
    public static final ChainChoice AUTO = new ChainChoice(RouteProtocol.AUTO.title);
    public final String label;

    public ChainChoice(String label) {
        this.label = label;
    }

    public static ChainChoice of(RouteProtocol protocol) {
        return protocol == RouteProtocol.AUTO ? AUTO : new ChainChoice(protocol.title);
    }
}
