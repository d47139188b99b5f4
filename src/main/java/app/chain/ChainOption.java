package app.chain;

/**
 * A chain choice (automatic or a protocol) as the chain picker hands it on; chain.ChainChoice implements it.
 */
public interface ChainOption {
}
