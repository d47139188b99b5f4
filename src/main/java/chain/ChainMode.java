package chain;

/**
 * The route tab's two views of a game's route: chosen automatically, or set by hand.
 */
public enum ChainMode {
    AUTO,
    MANUAL
}
