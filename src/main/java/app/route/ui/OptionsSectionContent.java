/*
 * Adapts the manual route's editor item to the list's item type. The constructor casts each state
 * holder to t0.MutableState and builds one RouteEstimateContent. c then passes every call to that
 * content unchanged.
 */
package app.route.ui;

import app.mobile.model.ChainRule;

import java.util.List;

/**
 * The manual route's editor item as the route list builds it: RouteEstimateContent with the same
 * values.
 */
public final class OptionsSectionContent implements y5.f_2 {
    public final RouteEstimateContent content;

    public OptionsSectionContent(List servers, routing.RouteActions actions, t0.x0_2 picker, t0.x0_2 chain, t0.x0_2 rulesShown,
            ChainRule rule, t0.x0_2 minNodes, t0.x0_2 optionsNumber, t0.x0_2 excludedServers, t0.x0_2 draft,
            t0.x0_2 excludedChains, t0.x0_2 strategy, t0.x0_2 protocol) {
        // Each holder must also be a t0.MutableState, or the cast throws ClassCastException here,
        // before any item is drawn.
        this.content = new RouteEstimateContent(servers, actions, (t0.MutableState) picker, (t0.MutableState) chain,
                (t0.MutableState) rulesShown, rule, (t0.MutableState) minNodes, (t0.MutableState) optionsNumber,
                (t0.MutableState) excludedServers, (t0.MutableState) draft, (t0.MutableState) excludedChains,
                (t0.MutableState) strategy, (t0.MutableState) protocol);
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // The content is built once per item, so every draw reuses the same captured states.
        return this.content.c(scope, composer, changed);
    }
}
