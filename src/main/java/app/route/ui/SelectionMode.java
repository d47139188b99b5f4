package app.route.ui;

/**
 * The server picker's target as its rows read it; ui.RuleTarget implements it.
 */
public interface SelectionMode {
    ui.RuleTarget SINGLE_SERVER = ui.RuleTarget.SINGLE_SERVER;
    ui.RuleTarget EXCLUDED_SERVER = ui.RuleTarget.EXCLUDED_SERVER;

    int ordinal();
}
