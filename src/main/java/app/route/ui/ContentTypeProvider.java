package app.route.ui;

/**
 * The server picker's target as its list reads it; ui.RuleTarget implements it.
 */
public interface ContentTypeProvider extends SelectionMode {
}
