package app.chain;

/**
 * A game's route profile as the chain picker hands it on; route.RouteProfile implements it.
 */
public interface ChainProfile {
}
