package app.mobile.model;

/**
 * A chain rule as the route editor reads it: the minimum nodes of a chain and the number of chain
 * options. ChainRule extends it.
 */
public abstract class RouteRule {
    public final int minNodes;
    public final int optionsNumber;

    protected RouteRule(int minNodes, int optionsNumber) {
        this.minNodes = minNodes;
        this.optionsNumber = optionsNumber;
    }
}
