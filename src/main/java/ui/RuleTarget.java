package ui;

/**
 * What the route editor's server picker is choosing for: the single server, a server of the fixed
 * chain, an excluded server or a server of the excluded chain being drafted.
 */
public enum RuleTarget implements app.route.ui.ContentTypeProvider {
    SINGLE_SERVER,
    FIXED_CHAIN,
    EXCLUDED_SERVER,
    EXCLUDED_CHAIN
}
