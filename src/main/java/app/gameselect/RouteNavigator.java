package app.gameselect;

import app.auth.RouteState;
import app.catalog.GameDetails;
import app.mobile.model.Game;
import app.state.RouteListState;
import app.update.UpdateState2;
import app.update.UpdateStatus;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The game screens' state as the screens read it, in fields: the account (routeState), the update
 * state (update; status is its banner status: CURRENT once an optional update is
 * dismissed), the note on cached catalog data, whether the catalog is still loading with no games,
 * the games (items), the route profiles by backend game id (configs), servers, chain rules (chains)
 * and the ids of the xray hosts (selection). GameSelectionUiState extends it.
 */
public abstract class RouteNavigator extends RouteListState implements GameScreenState {
    public final RouteState routeState;
    public final UpdateState2 update;
    public final UpdateStatus status;
    public final String note;
    public final boolean loading;
    public final List items;
    public final Map configs;
    public final List servers;
    public final List chains;
    public final Set selection;

    public RouteNavigator(RouteState routeState, UpdateState2 updateState, boolean dismissed, String note,
            boolean loading, List items, Map configs, List servers, List chains, Set selection, String language,
            String selectedGameId, Integer selectedRegionId) {
        super(language, selectedGameId, language, selectedRegionId);
        this.routeState = routeState;
        this.update = updateState;
        this.status = dismissed && updateState.status == UpdateStatus.OPTIONAL ? UpdateStatus.CURRENT : updateState.status;
        this.note = note;
        this.loading = loading;
        this.items = items;
        this.configs = configs;
        this.servers = servers;
        this.chains = chains;
        this.selection = selection;
    }

    public abstract Game selectedGame();

    /** The selected game's chosen region, or null. */
    public abstract GameDetails selectedDetails();
}
