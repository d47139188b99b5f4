/*
 * Draws the manual route's save row inside a column: first the LocaleHeaderItem built once in the
 * constructor from the editor's states, then an error text only while error holds a non-null
 * value. The same error state is handed to the row and kept here, so the save button and the
 * message read one shared value.
 */
package app.route.ui;

import app.mobile.model.Game;

import com.jalveza.mobile.R;

import java.util.List;
import kotlin.Unit;

import routing.RouteChainSettings;

/**
 * The manual route's save row under the name UpdateLazyListBuilder builds: LocaleHeaderItem, whose
 * button saves the route the editor's states describe (GameItemClick), then what is wrong with the
 * route while error holds it.
 */
public final class SummarySectionContent implements y5.f_2 {
    public final LocaleHeaderItem row;
    public final t0.x0_2 error;

    public SummarySectionContent(Game game, String title, RouteChainSettings savedMode, t0.x0_2 protocol, t0.x0_2 strategy,
            t0.x0_2 servers, t0.x0_2 minNodes, t0.x0_2 optionsNumber, t0.x0_2 excludedServers, t0.x0_2 excludedChains,
            List catalogServers, List chainRules, y5.c_2 onSave, t0.x0_2 error) {
        this.row = new LocaleHeaderItem(game, title, savedMode, protocol, strategy, servers, minNodes, optionsNumber,
                excludedServers, excludedChains, catalogServers, chainRules, onSave, error);
        this.error = error;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        // The row and the error text are both drawn after the column is started, in that order, so
        // the message appears under the save button.
        RouteEditorComposables.startColumn(6, u.b_2.u(u.p1_2.a, 14, 8), composer);
        this.row.c(scope, composer, changed);
        // Only a non-null error shows the message; the row itself is drawn in every case.
        if (this.error.getValue() != null) {
            composer.Z(-1437018225);
            // The message uses the route_invalid string in AppColors.error at size 13, with
            // "route_invalid" passed alongside the modifier.
            q0.i6_2.b(p2.f_2.y0(R.string.route_invalid, composer), k2.i0_2.v(j1.l_2.a, "route_invalid"), app.theme.AppColors.error,
                    b6.a_2.w(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.q(false);
        }
        composer.q(true);
        return Unit.INSTANCE;
    }
}
