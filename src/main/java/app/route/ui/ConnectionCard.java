/*
 * Builds the body of a connection status card from a fixed snapshot of VPN state, game, region and
 * route settings, all passed in through the constructor. The method c lays out an outer column. It
 * holds a row with a text column (a title chosen by connection phase and a status message resolved
 * from backend text or fallbacks) beside a tinted box showing a progress indicator or a power
 * icon. Below the row come the game and region line, the route mode line, connection metrics,
 * optional traffic metrics and an action button. The compact flag moves the button above the game
 * line and shrinks paddings, sizes and line limits. Each layout node is opened with the same fixed
 * call sequence on the composer, and the nodes are closed in reverse order.
 */
package app.route.ui;

import app.mobile.model.Game;
import app.mobile.model.GameNameResolver;
import app.mobile.model.Region;
import routing.RouteProtocol;
import routing.ManualRouteSettings;
import routing.RouteChainSettings;
import app.routing.RouteConfig;
import app.theme.AppColors;
import app.vpn.ConnectionState;
import app.vpn.VpnConnectionState;
import com.jalveza.mobile.R;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import q0.i6_2;
import q0.n4_2;

/**
 * Holds one immutable set of inputs for a single rendering of the card; every field is read by c
 * and none is changed after construction.
 */
public final class ConnectionCard implements y5.f_2 {

    /**
     * Supplies the phase that picks the title, the raw backend message, the route verification
     * flag and the revalidation flag, and is passed to the metrics composables.
     */
    public final VpnConnectionState state;
    public final Game game;
    public final Region region;
    public final boolean loading;
    public final boolean enabled;
    /**
     * Shrinks padding, spacing, title size, box and icon size and text line limits, and moves the
     * action button above the game line.
     */
    public final boolean compact;
    public final boolean ready;
    public final String gameName;
    /**
     * Both callbacks are captured by the memoized action created for the button, together with
     * enabled, game and region.
     */
    public final y5.a_2 onToggle;
    public final y5.e_2 onSelect;
    /**
     * Used only when no message comes out of the backend-message logic, which happens only outside
     * the CONNECTED phase when the raw message is null or empty.
     */
    public final String statusText;
    public final RouteConfig routeConfig;
    /**
     * Tints the box background, the progress indicator and the power icon.
     */
    public final long color;
    /**
     * Traffic metrics are drawn only when this is true and the phase is CONNECTED.
     */
    public final boolean showHint;

    /**
     * The parameter order differs from the field order, so callers that pass arguments by position
     * must follow this signature, not the field list.
     */
    public ConnectionCard(boolean compact, boolean enabled, boolean loading, boolean ready, y5.a_2 onToggle, Game game, Region region, y5.e_2 onSelect, boolean showHint, VpnConnectionState state, String gameName, RouteConfig routeConfig, long color, String statusText) {
        this.compact = compact;
        this.enabled = enabled;
        this.loading = loading;
        this.ready = ready;
        this.onToggle = onToggle;
        this.game = game;
        this.region = region;
        this.onSelect = onSelect;
        this.showHint = showHint;
        this.state = state;
        this.gameName = gameName;
        this.routeConfig = routeConfig;
        this.color = color;
        this.statusText = statusText;
    }

    /**
     * Casts the three arguments to the card scope, the composer and an int of flags, and returns
     * Unit after drawing. When the flag check fails, the whole body is skipped and only
     * composer.U() runs.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.s_2 cardScope = (u.s_2) obj;
        t0.f0_2 composer = (t0.f0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Only bits 0x01 and 0x10 are tested: flags 16 give 16 and so false, while 0, 1 or 17 give
        // true. Both results go to composer.R together with bit 0.
        boolean shouldCompose = (intValue & 0x11) != 16;
        int changedFlag = intValue & 1;
        if (composer.R(changedFlag, shouldCompose)) {
            boolean compact = this.compact;
            // Compact cards get 16 padding and 12 spacing between column children; regular cards
            // get 22 and 18.
            float padding = compact ? (float) 16 : 22;
            j1.l_2 modifier = j1.l_2.a;
            j1.o_2 paddedModifier = u.b_2.t(modifier, padding);
            u.f_2 spacing = u.h_2.g(compact ? (float) 12 : 18);
            j1.e_2 startAlignment = j1.b_2.o;
            u.r_2 columnPolicy = u.p_2.a(spacing, startAlignment, composer, 0);
            // Each layout node (column, row, text column, icon box) repeats this order: policy,
            // hash, locals and materialized modifier are taken first, then c0, then k(nodeFactory)
            // or m0 chosen by composer.S, then the five setters in a fixed order. Reordering these
            // steps changes what each setter receives.
            int columnHash = Long.hashCode(composer.T);
            t0.k1_2 columnLocals = composer.l();
            j1.o_2 columnModifier = j1.a_2.c(paddedModifier, composer);
            j2.e_2 nodeFactory = j2.f_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j2.d_2 setPolicy = j2.f_2.f;
            t0.q_2.A(columnPolicy, composer, setPolicy);
            j2.d_2 setLocals = j2.f_2.e;
            t0.q_2.A(columnLocals, composer, setLocals);
            j2.d_2 setHash = j2.f_2.g;
            t0.q_2.A(Integer.valueOf(columnHash), composer, setHash);
            j2.c_2 setHashIfNeeded = j2.f_2.h;
            t0.q_2.w(composer, setHashIfNeeded);
            j2.d_2 setModifier = j2.f_2.d;
            t0.q_2.A(columnModifier, composer, setModifier);
            u.z_2 fillWidth = u.p1_2.a;
            // The row spans the full width through u.p1_2.a and holds the text column and the icon
            // box.
            u.l1_2 rowPolicy = u.k1_2.a(u.h_2.e, j1.b_2.n, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            t0.k1_2 rowLocals = composer.l();
            j1.o_2 rowModifier = j1.a_2.c(fillWidth, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            t0.q_2.A(rowPolicy, composer, setPolicy);
            t0.q_2.A(rowLocals, composer, setLocals);
            t0.q_2.A(Integer.valueOf(rowHash), composer, setHash);
            t0.q_2.w(composer, setHashIfNeeded);
            t0.q_2.A(rowModifier, composer, setModifier);
            // The text column gets weight 1.0, so it takes the row width the fixed-size icon box
            // leaves over.
            final float weight = 1.0f;
            if (weight <= 0.0d) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.z0_2 weightModifier = new u.z0_2(weight, true);
            u.r_2 textColumnPolicy = u.p_2.a(u.h_2.c, startAlignment, composer, 0);
            int textColumnHash = Long.hashCode(composer.T);
            t0.k1_2 textColumnLocals = composer.l();
            j1.o_2 textColumnModifier = j1.a_2.c(weightModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            t0.q_2.A(textColumnPolicy, composer, setPolicy);
            t0.q_2.A(textColumnLocals, composer, setLocals);
            t0.q_2.A(Integer.valueOf(textColumnHash), composer, setHash);
            t0.q_2.w(composer, setHashIfNeeded);
            t0.q_2.A(textColumnModifier, composer, setModifier);
            // The phase ordinal picks the title: 0 gives ready or unavailable depending on the
            // ready field, 1 and 2 give connecting, 3 gives acceleration on, 4 gives disconnecting
            // and 5 gives failed.
            final VpnConnectionState vpnConnectionState = this.state;
            ConnectionState connectionState = vpnConnectionState.phase;
            int ordinal = connectionState.ordinal();
            boolean ready = this.ready;
            String title;
            if (ordinal != 0) {
                int groupKey;
                int titleRes;
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // Any ordinal above 5 throws k6.s_2 after the Z/q pair, so adding
                                // a phase constant without a branch here breaks rendering.
                                composer.Z(-1885244880);
                                composer.q(false);
                                throw new k6.s_2();
                            }
                            title = b.l_2.y(composer, -1885239199, R.string.connection_failed, composer, false);
                        } else {
                            title = b.l_2.y(composer, -1885229592, R.string.connection_disconnecting, composer, false);
                        }
                    } else {
                        groupKey = -1885242422;
                        titleRes = R.string.connection_acceleration_on;
                        title = b.l_2.y(composer, groupKey, titleRes, composer, false);
                    }
                } else {
                    groupKey = -1885233659;
                    titleRes = R.string.connection_connecting;
                    title = b.l_2.y(composer, groupKey, titleRes, composer, false);
                }
            } else {
                composer.Z(-1885226023);
                int groupKey;
                int titleRes;
                // Only the idle phase looks at ready. Each outcome has its own group key, so the
                // two resources stay separate in the composer.
                if (ready) {
                    groupKey = 1687551274;
                    titleRes = R.string.connection_ready;
                } else {
                    groupKey = 1687653636;
                    titleRes = R.string.connection_unavailable;
                }
                title = b.l_2.y(composer, groupKey, titleRes, composer, false);
                composer.q(false);
            }
            // Long titles shrink: over 24 characters gives 16 in compact mode or 18 otherwise, and
            // shorter titles get 20 or 22. For example, a 30-character title on a compact card is
            // drawn at 16. The title is limited to one line.
            i6_2.b(title, null, 0L,
                    title.length() > 24 && compact ? b6.a_2.w(16)
                    : title.length() > 24 ? b6.a_2.w(18) : compact ? b6.a_2.w(20) : b6.a_2.w(22), y2.k_2.i, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 1572864, 24960, 241582);
            u.b_2.g(u.p1_2.b(modifier, 4), composer);
            composer.Z(-752637419);
            // Boolean, not boolean: null means not measured and picks the plain protected text in
            // the CONNECTED branch.
            Boolean routeVerified = vpnConnectionState.routeVerified;
            int messageRes = R.string.connection_protected;
            ConnectionState connected = ConnectionState.CONNECTED;
            String message;
            // Known backend status messages are shown as localized strings; unknown ones are shown as they are.
            closeGroup: {
                messageResolved: {
                    // Outside CONNECTED, the backend's own message is translated. In CONNECTED it
                    // is ignored, and the text comes from the revalidation and verification flags
                    // instead.
                    if (connectionState != connected) {
                        composer.Z(-2091493907);
                        composer.q(false);
                        String rawMessage = vpnConnectionState.message;
                        if (rawMessage != null) {
                            // The message is replaced by h6.j_2.K0 of the raw text. An empty
                            // result is treated like a null message, which ends in the statusText
                            // or selection fallbacks.
                            message = h6.j_2.K0(rawMessage).toString();
                            if (message.length() <= 0) {
                                message = null;
                            }
                            if (message != null) {
                                int groupKey;
                                if (message.equals("Preparing Android VPN")) {
                                    groupKey = -1730030814;
                                    messageRes = R.string.connection_preparing;
                                } else if (message.equals("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u043d\u044b\u0445 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432")) {
                                    groupKey = -1730027291;
                                    messageRes = R.string.connection_loading_data;
                                } else if (message.equals("\u0418\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u0435 \u043f\u0440\u044f\u043c\u043e\u0439 \u0437\u0430\u0434\u0435\u0440\u0436\u043a\u0438")) {
                                    groupKey = -1730023770;
                                    messageRes = R.string.connection_checking_game;
                                } else if (message.equals("\u041f\u043e\u0434\u0431\u043e\u0440 \u043e\u043f\u0442\u0438\u043c\u0430\u043b\u044c\u043d\u043e\u0439 \u0446\u0435\u043f\u043e\u0447\u043a\u0438")) {
                                    groupKey = -1730020186;
                                    messageRes = R.string.connection_finding_route;
                                } else if (message.equals("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u043e\u0442\u0432\u0435\u0442\u0430 \u0438\u0433\u0440\u043e\u0432\u043e\u0433\u043e \u0440\u0435\u0433\u0438\u043e\u043d\u0430")) {
                                    groupKey = -1730016242;
                                    messageRes = R.string.connection_checking_availability;
                                } else if (message.equals("\u0421\u0435\u0440\u0432\u0435\u0440\u043d\u044b\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u044b \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b")) {
                                    groupKey = -1730012023;
                                    messageRes = R.string.connection_data_unavailable;
                                } else if (message.equals("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u0437\u0430\u043f\u0440\u043e\u0441 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f")) {
                                    groupKey = -1730008184;
                                    messageRes = R.string.connection_invalid_request;
                                } else if (message.equals("\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430 VPN")) {
                                    groupKey = -1730005338;
                                    messageRes = R.string.connection_disconnecting;
                                } else {
                                    // This exact message maps to the subscription recheck text and
                                    // leaves the labeled block at once, skipping the shared
                                    // lookup.
                                    if (message.equals("\u0410\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u044f \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430; VPN \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0435\u0442 \u0440\u0430\u0431\u043e\u0442\u0443")) {
                                        message = b.l_2.p(composer, -1730000851, R.string.connection_subscription_recheck,
                                                composer, false);
                                        break messageResolved;
                                    }
                                    // Both prefixed route messages are formatted with h6.j_2.A0 of
                                    // the message and the prefix as the one argument of the
                                    // variant resource.
                                    if (message.startsWith("\u0417\u0430\u043f\u0443\u0441\u043a \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430 ")) {
                                        composer.Z(-1729997389);
                                        message = p2.f_2.z0(R.string.connection_trying_variant,
                                                new Object[]{h6.j_2.A0(message,
                                                "\u0417\u0430\u043f\u0443\u0441\u043a \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430 ")},
                                                composer);
                                        composer.q(false);
                                        break messageResolved;
                                    }
                                    if (message.startsWith("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430 ")) {
                                        composer.Z(-1729991689);
                                        message = p2.f_2.z0(R.string.connection_checking_variant,
                                                new Object[]{h6.j_2.A0(message,
                                                "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430 ")},
                                                composer);
                                        composer.q(false);
                                        break messageResolved;
                                    }
                                    // A TUN/netstack message is checked for two markers in order.
                                    // The first gives verified, the second gives unmeasured, and
                                    // the two checks pass false as the third argument to n0.
                                    if (message.startsWith("TUN/netstack \u0430\u043a\u0442\u0438\u0432\u0435\u043d")
                                            && h6.j_2.n0(message,
                                            "\u043c\u0430\u0440\u0448\u0440\u0443\u0442 \u043f\u0440\u043e\u0432\u0435\u0440\u0435\u043d",
                                            false)) {
                                        message = b.l_2.p(composer, -1729984245, R.string.connection_protected_verified, composer,
                                                false);
                                        break messageResolved;
                                    }
                                    if (message.startsWith("TUN/netstack \u0430\u043a\u0442\u0438\u0432\u0435\u043d")
                                            && h6.j_2.n0(message,
                                            "\u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430",
                                            false)) {
                                        message = b.l_2.p(composer, -1729978387, R.string.connection_protected_unmeasured,
                                                composer, false);
                                        break messageResolved;
                                    }
                                    // Any message that matched nothing and lacks the TUN/netstack
                                    // prefix leaves the block unchanged, so it is shown as the
                                    // backend wrote it.
                                    if (!message.startsWith("TUN/netstack \u0430\u043a\u0442\u0438\u0432\u0435\u043d")) {
                                        composer.Z(-1729972933);
                                        composer.q(false);
                                        break messageResolved;
                                    }
                                    // Reached only by a TUN/netstack message without either
                                    // marker, which then shows the plain protected text.
                                    groupKey = -1729974878;
                                }
                                message = b.l_2.p(composer, groupKey, messageRes, composer, false);
                                break messageResolved;
                            }
                        }
                        composer.q(false);
                        message = null;
                        break closeGroup;
                    }
                    // Revalidation wins over the verification flag. If no revalidation is pending,
                    // TRUE gives verified, FALSE gives unmeasured and null gives plain protected,
                    // so this branch always yields a message.
                    composer.Z(-2091922513);
                    if (vpnConnectionState.subscriptionRevalidationPending) {
                        message = b.l_2.p(composer, -1730046771, R.string.connection_subscription_recheck, composer, false);
                    } else if (Intrinsics.areEqual(routeVerified, Boolean.TRUE)) {
                        message = b.l_2.p(composer, -1730043573, R.string.connection_protected_verified, composer, false);
                    } else if (Intrinsics.areEqual(routeVerified, Boolean.FALSE)) {
                        message = b.l_2.p(composer, -1730039891, R.string.connection_protected_unmeasured, composer, false);
                    } else {
                        message = b.l_2.p(composer, -1730037438, R.string.connection_protected, composer, false);
                    }
                    composer.q(false);
                }
                composer.q(false);
            }
            Game game = this.game;
            Region region = this.region;
            // Fallback order is statusText, then a selection hint: no game gives catalog
            // unavailable, a game without a region gives select region, and both present give
            // selection ready.
            if (message == null) {
                message = this.statusText;
                if (message == null) {
                    int groupKey;
                    int messageResFallback;
                    if (game == null) {
                        groupKey = -1885194130;
                        messageResFallback = R.string.connection_catalog_unavailable;
                    } else if (region == null) {
                        groupKey = -1885191000;
                        messageResFallback = R.string.connection_select_region;
                    } else {
                        groupKey = -1885188374;
                        messageResFallback = R.string.connection_selection_ready;
                    }
                    message = b.l_2.y(composer, groupKey, messageResFallback, composer, false);
                }
            }
            long secondaryColor = AppColors.textSecondary;
            // Messages longer than 54 characters drop from 14 to 12, for example a 60-character
            // raw backend message. Secondary color and two lines are used in both cases.
            i6_2.b(message, null, secondaryColor, message.length() > 54 ? b6.a_2.w(12) : b6.a_2.w(14), null, 0L, null, b6.a_2.w(16), 2, false, 2, 2, null, composer, 0, 221616, 206826);
            // Paired with the c0 that opened the text column. The two q(true) calls after the icon
            // pair with the box and the row.
            composer.q(true);
            j1.o_2 sizeModifier = u.p1_2.g(modifier, compact ? 48 : 58);
            long color = this.color;
            // The box is 48 compact or 58 regular, with its background from q1.s_2.b applied to
            // 0.14 and the card color.
            j1.o_2 boxModifier = p.m_2.e(sizeModifier, q1.s_2.b(0.14F, color), a0.e_2.a);
            h2.r0_2 boxPolicy = u.l_2.d(j1.b_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            t0.k1_2 boxLocals = composer.l();
            j1.o_2 boxMaterialized = j1.a_2.c(boxModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            t0.q_2.A(boxPolicy, composer, setPolicy);
            t0.q_2.A(boxLocals, composer, setLocals);
            t0.q_2.A(Integer.valueOf(boxHash), composer, setHash);
            t0.q_2.w(composer, setHashIfNeeded);
            t0.q_2.A(boxMaterialized, composer, setModifier);
            boolean loading = this.loading;
            // While loading, the indicator replaces the icon at the same 24 or 28 size and in the
            // card color.
            if (loading) {
                composer.Z(-412847109);
                n4_2.a(u.p1_2.g(modifier, compact ? (float) 24 : 28), color, 3, 0L, 0, 0.0F, composer, 384, 56);
                composer.q(false);
            } else {
                composer.Z(-412529762);
                // The power icon path is built only while the static k4.b_2.h is null, then stored
                // there, so later renders and other cards reuse the same instance.
                w1.f_2 powerIcon = k4.b_2.h;
                if (powerIcon == null) {
                    w1.e_2 iconBuilder = new w1.e_2("Rounded.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    q1.l0_2 fill = new q1.l0_2(q1.s_2.b);
                    n6.c0_2 path = new n6.c0_2(14);
                    path.q(12.0F, 3.0F);
                    path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.D(8.0F);
                    path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.t(1.0F, -0.45F, 1.0F, -1.0F);
                    path.o(13.0F, 4.0F);
                    path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.d();
                    path.q(17.14F, 5.86F);
                    path.h(-0.39F, 0.39F, -0.38F, 1.0F, -0.01F, 1.39F);
                    path.h(1.13F, 1.2F, 1.83F, 2.8F, 1.87F, 4.57F);
                    path.h(0.09F, 3.83F, -3.08F, 7.13F, -6.91F, 7.17F);
                    path.g(8.18F, 19.05F, 5.0F, 15.9F, 5.0F, 12.0F);
                    path.h(0.0F, -1.84F, 0.71F, -3.51F, 1.87F, -4.76F);
                    path.h(0.37F, -0.39F, 0.37F, -1.0F, -0.01F, -1.38F);
                    path.h(-0.4F, -0.4F, -1.05F, -0.39F, -1.43F, 0.02F);
                    path.g(3.98F, 7.42F, 3.07F, 9.47F, 3.0F, 11.74F);
                    path.h(-0.14F, 4.88F, 3.83F, 9.1F, 8.71F, 9.25F);
                    path.h(5.1F, 0.16F, 9.29F, -3.93F, 9.29F, -9.0F);
                    path.h(0.0F, -2.37F, -0.92F, -4.51F, -2.42F, -6.11F);
                    path.h(-0.38F, -0.41F, -1.04F, -0.42F, -1.44F, -0.02F);
                    path.d();
                    w1.e_2.a(iconBuilder, (ArrayList) path.d, fill);
                    powerIcon = iconBuilder.b();
                    k4.b_2.h = powerIcon;
                }
                q0.p1_2.b(powerIcon, null, u.p1_2.g(modifier, compact ? (float) 24 : 28), color, composer, 48, 0);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            final boolean enabled = this.enabled;
            final y5.a_2 onToggle = this.onToggle;
            final y5.e_2 onSelect = this.onSelect;
            boolean showHint = this.showHint;
            t0.c_2 emptyValue = t0.j_2.a;
            // In compact mode, the action button sits right under the row, and traffic metrics
            // follow it when showHint is set and the phase is CONNECTED.
            if (compact) {
                composer.Z(-1312828296);
                // The single | operator is not short-circuit, so every one of the five checks runs
                // on each pass. A new action is built only if one of them reports a change or no
                // value is stored yet.
                boolean changed = composer.g(enabled) | composer.f(onToggle) | composer.h(game) | composer.f(region) | composer.f(onSelect);
                Object objM = composer.M();
                if (changed || objM == emptyValue) {
                    // The last argument, 0 here and 1 in the regular layout, is the only
                    // difference between the two placements' actions.
                    OnDismissAction action = new OnDismissAction(enabled, onToggle, game, region, onSelect, 0);
                    composer.j0(action);
                    objM = action;
                }
                // The compact button gets true as its fifth argument and the regular one gets
                // false. Both receive the loading and ready flags unchanged.
                AppComposables.ConnectionActionButton(enabled, loading, ready, (y5.a_2) objM, true, composer, 24576);
                if (showHint && connectionState == connected) {
                    composer.Z(-1312267506);
                    AppComposables.TrafficMetrics(vpnConnectionState, composer, 0);
                    composer.q(false);
                } else {
                    composer.Z(-1312203119);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Z(-1312189231);
                composer.q(false);
            }
            String string3;
            // The game line needs gameName to be non-null whenever game is set: checkNotNull
            // throws a NullPointerException otherwise, before anything is drawn.
            if (game == null) {
                string3 = b.l_2.y(composer, 2035884102, R.string.connection_game_not_selected, composer, false);
            } else {
                GameNameResolver nameResolver = game.name;
                String gameName = this.gameName;
                if (region == null) {
                    composer.Z(2035887147);
                    Intrinsics.checkNotNull(gameName);
                    string3 = p2.f_2.z0(R.string.connection_game_select_region, new Object[]{nameResolver.resolve(gameName)}, composer);
                    composer.q(false);
                } else {
                    composer.Z(2035893051);
                    Intrinsics.checkNotNull(gameName);
                    string3 = p2.f_2.z0(R.string.connection_game_region, new Object[]{nameResolver.resolve(gameName), AppComposables.serverDisplayName(region, gameName, composer)}, composer);
                    composer.q(false);
                }
            }
            // The line turns to the warning color only when a game is chosen but no region.
            // Compact cards allow one line, regular cards two.
            i6_2.b(string3, null, (game != null && region == null) ? AppColors.warning : AppColors.textPrimary, b6.a_2.w(14), y2.k_2.h, 0L, null, 0L, 2, false, compact ? 1 : 2, 0, null, composer, 1597440, 384, 241578);
            RouteConfig routeConfig = this.routeConfig;
            // A missing config or missing chain settings both show the automatic route mode.
            RouteChainSettings routeChainSettings = routeConfig == null ? null : routeConfig.chainSettings;
            String routeMode;
            if (routeChainSettings == null) {
                routeMode = b.l_2.y(composer, 2035922745, R.string.route_mode_auto, composer, false);
            } else {
                switch (routeChainSettings) {
                    case MANUAL: {
                        composer.Z(2035913700);
                        String protocolName = null;
                        ManualRouteSettings manualRouteSettings = routeConfig.manualSettings;
                        if (manualRouteSettings != null) {
                            RouteProtocol estimateResult = manualRouteSettings.protocol;
                            if (estimateResult != null) {
                                protocolName = estimateResult.name;
                            }
                        }
                        // Manual mode shows the protocol name, or an empty string when manual
                        // settings or their protocol are null, so the format argument is never
                        // null.
                        routeMode = p2.f_2.z0(R.string.route_mode_manual, new Object[]{protocolName == null ? "" : protocolName}, composer);
                        composer.q(false);
                        break;
                    }
                    case AUTO:
                        routeMode = b.l_2.y(composer, 2035920537, R.string.route_mode_auto, composer, false);
                        break;
                    // Any chain setting other than MANUAL and AUTO throws after its Z/q pair.
                    default:
                        composer.Z(2035911014);
                        composer.q(false);
                        throw new k6.s_2();
                }
            }
            i6_2.b(routeMode, null, secondaryColor, b6.a_2.w(13), null, 0L, null, 0L, 2, false, compact ? 1 : 2, 0, null, composer, 24576, 384, 241642);
            // Connection metrics are drawn in both layouts, with the possibly null route config
            // passed through.
            AppComposables.ConnectionMetrics(vpnConnectionState, routeConfig, composer, 64);
            // In the regular layout, traffic metrics come after connection metrics, under the same
            // showHint and CONNECTED condition as the compact case.
            if (!compact && showHint && connectionState == connected) {
                composer.Z(-1310519850);
                AppComposables.TrafficMetrics(vpnConnectionState, composer, 0);
                composer.q(false);
            } else {
                composer.Z(-1310463151);
                composer.q(false);
            }
            // The regular layout puts the button last, with the same memoization rule as the
            // compact branch. Each layout draws only one of the two buttons.
            if (!compact) {
                composer.Z(-1310413148);
                boolean changed = composer.g(enabled) | composer.f(onToggle) | composer.h(game) | composer.f(region) | composer.f(onSelect);
                Object objM3 = composer.M();
                if (changed || objM3 == emptyValue) {
                    OnDismissAction action = new OnDismissAction(enabled, onToggle, game, region, onSelect, 1);
                    composer.j0(action);
                    objM3 = action;
                }
                AppComposables.ConnectionActionButton(enabled, loading, ready, (y5.a_2) objM3, false, composer, 24576);
                composer.q(false);
            } else {
                composer.Z(-1309908623);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // Reached when composer.R returned false, so none of the fields are read on this path.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
