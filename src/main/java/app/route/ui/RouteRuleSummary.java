/*
 * Draws one line in the secondary text colour: the rule-summary string resource filled with the
 * rule's minimum chain length and its number of chain options.
 */
package app.route.ui;

import app.mobile.model.RouteRule;

import com.jalveza.mobile.R;
import kotlin.Unit;

/**
 * Tag 15: a chain rule's summary, its minimum chain length and number of chain options.
 */
public final class RouteRuleSummary implements y5.e_2 {
    public final int tag;
    public final Object rule;

    public RouteRuleSummary(int tag, Object rule) {
        this.tag = tag;
        this.rule = rule;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        // rule is kept as Object, so a value that is not a RouteRule fails this cast only when the
        // line is drawn.
        RouteRule rule = (RouteRule) this.rule;
        // The arguments fill the resource's placeholders in order: minimum length first, then the
        // option count.
        String summary = p2.f_2.z0(R.string.route_rule_summary, new Object[]{rule.minNodes, rule.optionsNumber}, composer);
        q0.i6_2.b(summary, null, app.theme.AppColors.textSecondary, b6.a_2.w(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
