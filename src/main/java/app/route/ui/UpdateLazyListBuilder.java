/*
 * Builds a list in g from captured values and state holders. Which rows appear depends on
 * canConnect, the ChainMode ordinal read from joined, and whether connectionState is null. Several
 * t0.x0_2 holders, among them isLoading, serverId, minVersion and isFavorite, are passed into more
 * than one row builder, so those rows read the same state. Only ordinal 1 uses adBlock,
 * recommended and the options and summary builders.
 */
package app.route.ui;

import java.util.List;
import java.util.Set;

import chain.ChainMode;
import routing.RouteChainSettings;
import app.mobile.model.ChainRule;
import app.mobile.model.Game;
import model.GameOptions;
import routing.RouteActions;
import app.vpn.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row order is routeTitle, the game header, an optional status row, the mode header, the mode-specific
 * section, and finally an optional footer.
 */
public final class UpdateLazyListBuilder implements y5.c_2 {
    public final ConnectionState canConnect;
    public final List adBlock;
    /**
     * Read as settings in g; passed to the chain header or the summary, and its nullness decides
     * whether the footer is added.
     */
    public final RouteChainSettings connectionState;
    public final Game errorCode;
    public final GameOptions description;
    public final y5.a_2 errorMessage;
    /**
     * Its value is cast to ChainMode, and the ordinal picks the section; the mode header also
     * reads it.
     */
    public final t0.x0_2 joined;
    public final t0.x0_2 isLoading;
    public final y5.c_2 lifecycle;
    public final t0.x0_2 serverId;
    public final Set name;
    public final t0.x0_2 nativeState;
    public final t0.x0_2 profile;
    public final t0.x0_2 region;
    public final t0.x0_2 minVersion;
    public final t0.x0_2 isFavorite;
    public final List recommended;
    public final RouteActions navController;
    public final t0.x0_2 latestVersion;
    public final t0.x0_2 pingMs;
    public final ChainRule regionId;
    public final t0.x0_2 onRefresh;
    public final t0.x0_2 tier;
    public final String title;
    public final List LOCATION_TAGS;
    public final y5.c_2 onLinkClick;
    public final t0.x0_2 installedVersion;

    public UpdateLazyListBuilder(ConnectionState canConnect, List adBlock, RouteChainSettings connectionState,
            Game errorCode, GameOptions description, y5.a_2 errorMessage, t0.x0_2 joined, t0.x0_2 isLoading,
            y5.c_2 lifecycle, t0.x0_2 serverId, Set name, t0.x0_2 nativeState, t0.x0_2 profile, t0.x0_2 region,
            t0.x0_2 minVersion, t0.x0_2 isFavorite, List recommended, RouteActions navController,
            t0.x0_2 latestVersion, t0.x0_2 pingMs, ChainRule regionId, t0.x0_2 onRefresh, t0.x0_2 tier,
            String title, List locationTags, y5.c_2 onLinkClick, t0.x0_2 installedVersion) {
        this.canConnect = canConnect;
        this.adBlock = adBlock;
        this.connectionState = connectionState;
        this.errorCode = errorCode;
        this.description = description;
        this.errorMessage = errorMessage;
        this.joined = joined;
        this.isLoading = isLoading;
        this.lifecycle = lifecycle;
        this.serverId = serverId;
        this.name = name;
        this.nativeState = nativeState;
        this.profile = profile;
        this.region = region;
        this.minVersion = minVersion;
        this.isFavorite = isFavorite;
        this.recommended = recommended;
        this.navController = navController;
        this.latestVersion = latestVersion;
        this.pingMs = pingMs;
        this.regionId = regionId;
        this.onRefresh = onRefresh;
        this.tier = tier;
        this.title = title;
        this.LOCATION_TAGS = locationTags;
        this.onLinkClick = onLinkClick;
        this.installedVersion = installedVersion;
    }

    @Override
    public final Object g(Object scopeObj) {
        w.h_2 scope = (w.h_2) scopeObj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        w.h_2.a(scope, AppComposables.routeTitle);
        Endpoint gameHeader = new Endpoint(this.errorCode, this.description, this.errorMessage);
        w.h_2.a(scope, new d1.j_2(697651768, gameHeader, true));
        // The status row is added for every canConnect value except DISCONNECTED and ERROR.
        Set hiddenStates = m5.k_2.i0(new ConnectionState[]{ConnectionState.DISCONNECTED, ConnectionState.ERROR});
        if (!hiddenStates.contains(this.canConnect)) {
            BaseContinuation status = new BaseContinuation(2, this.canConnect);
            w.h_2.a(scope, new d1.j_2(-1409292708, status, true));
        }
        HeaderItemContent modeHeader = new HeaderItemContent(this.joined, this.isLoading, 0);
        w.h_2.a(scope, new d1.j_2(-758761287, modeHeader, true));
        // getValue must hold a ChainMode; a null value throws here when ordinal is called.
        int ordinal = ((ChainMode) this.joined.getValue()).ordinal();
        RouteChainSettings settings = this.connectionState;
        // Ordinal 0 adds only the chain header. Ordinal 1 adds the protocol title, the adBlock
        // rows, the favorites header, the options and the summary. Any other ordinal throws k6.s_2
        // after the earlier rows are already added.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new k6.s_2();
            }
            w.h_2.a(scope, AppComposables.protocolTitle);
            Verdict itemKey = new Verdict(5);
            List list = this.adBlock;
            int size = list.size();
            // The key factory, content type and row content all read adBlock, the same list that
            // size comes from.
            b0.l0_2 keyFactory = new b0.l0_2(5, itemKey, list);
            ListItemSelector contentType = new ListItemSelector(2, list);
            ListEntryContent itemContent = new ListEntryContent(list, this.serverId, this.name, this.nativeState,
                    this.profile, this.region, this.minVersion, this.isLoading);
            d1.j_2 itemLambda = new d1.j_2(802480018, itemContent, true);
            // Adds every adBlock row in a single interval call.
            scope.a.a(size, new b3.a_2(keyFactory, contentType, itemLambda));
            // The same HeaderItemContent class as the mode header, with isFavorite in place of
            // joined and a flag of 1.
            HeaderItemContent favoritesHeader = new HeaderItemContent(this.isFavorite, this.isLoading, 1);
            w.h_2.a(scope, new d1.j_2(1765977049, favoritesHeader, true));
            OptionsSectionContent options = new OptionsSectionContent(this.recommended, this.navController,
                    this.latestVersion, this.serverId, this.pingMs, this.regionId, this.onRefresh, this.tier,
                    this.nativeState, this.region, this.profile, this.isFavorite, this.minVersion);
            w.h_2.a(scope, new d1.j_2(-1485202278, options, true));
            SummarySectionContent summary = new SummarySectionContent(this.errorCode, this.title, settings,
                    this.minVersion, this.isFavorite, this.serverId, this.onRefresh, this.tier, this.nativeState,
                    this.profile, this.recommended, this.LOCATION_TAGS, this.onLinkClick, this.isLoading);
            w.h_2.a(scope, new d1.j_2(-441414309, summary, true));
        } else {
            // settings goes in without a null check, so it may be null here, in which case the
            // footer below is skipped.
            Endpoint chainHeader = new Endpoint(settings, this.lifecycle, this.errorCode, 3);
            w.h_2.a(scope, new d1.j_2(456220025, chainHeader, true));
        }
        // The footer depends only on settings being non-null, whichever mode section was added.
        if (settings != null) {
            Pending footer = new Pending(this.installedVersion, 2);
            w.h_2.a(scope, new d1.j_2(1467464787, footer, true));
        }
        return Unit.INSTANCE;
    }
}
