/*
 * Supplies one composable body per kind value, each reading its four captured objects as a
 * different set of inputs: a cursor-drawing modifier for a focused text field, the update settings
 * item, a row of region chips, the update download and later buttons, a game card row with a
 * change button, a server card, and a labelled chip. The single entry point c unpacks the captured
 * values, casts the receiver, composer and flags, and branches on kind. Each drawing branch first
 * checks the changed flags through the composer's R and calls U instead when R returns false.
 * Cached callbacks follow one pattern: the value from M is reused unless a key changed or it
 * equals the marker t0.j_2.a, in which case a new one is built and stored with j0.
 */
package app.route;

import android.content.Context;

import com.jalveza.mobile.R;

import app.route.ui.AppComposables;
import app.route.ui.RouteScreens;
import app.route.ui.SectionContent;
import app.route.ui.ServerAction;
import app.route.ui.UpdateDownload;
import app.mobile.model.Game;
import app.mobile.model.Region;
import app.mobile.model.RegionLookup;
import app.mobile.model.Server;
import app.gameselect.RouteNavigator;
import app.update.UpdateKind;
import app.update.UpdateState2;

import app.route.LegacyTextFieldState;
import app.route.CursorDraw;
import app.route.CursorBlink;

import java.util.List;

import k2.r2_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import q0.i5_2;
import q0.i6_2;

import regions.RegionNames;

import theme.AppColors;

/**
 * Kinds 0 to 5 come from the five-argument constructor, and the four-argument constructor sets
 * kind 6. Any kind outside 0 to 5 reaches the default labelled-chip branch.
 */
public final class ComposeScreenLambda implements y5.f_2 {
    public final int kind;
    /**
     * The four captured slots have no fixed type. Each branch of c casts them to what it needs, so
     * callers must pass them in the order that branch reads them.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ComposeScreenLambda(Object captured0, Object captured1, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Returns the built modifier for kind 0 and Unit for every other kind.
     */
    @Override
    public final Object c(Object receiver, Object composer, Object changedFlags) {
        int kind = this.kind;
        t0.c_2 emptyMarker = t0.j_2.a;
        j1.o_2 modifier = j1.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object fourth = captured3;
        Object third = captured2;
        Object second = captured1;
        Object first = captured0;
        boolean shouldRun = true;
        switch (kind) {
            case 0: {
                q1.l0_2 colorValue = (q1.l0_2) first;
                LegacyTextFieldState viewModel = (LegacyTextFieldState) second;
                z2.w_2 location = (z2.w_2) third;
                long id = location.b_3;
                z2.p_2 selection = (z2.p_2) fourth;
                j1.o_2 receiverModifier = (j1.o_2) receiver;
                t0.f0_2 innerComposer = (t0.f0_2) composer;
                ((Integer) changedFlags).getClass();
                innerComposer.Z(-84507373);
                // The enabled value read from k2.k1_2.x is kept as a k0.g_2 that is rebuilt only
                // when that value changes. The same flag instance is handed to both CursorBlink
                // and CursorDraw below.
                boolean enabled = (Boolean) innerComposer.j(k2.k1_2.x);
                boolean changed = innerComposer.g(enabled);
                Object rememberedFlag = innerComposer.M();
                if (changed || rememberedFlag == emptyMarker) {
                    rememberedFlag = new k0.g_2(enabled);
                    innerComposer.j0(rememberedFlag);
                }
                k0.g_2 flag = (k0.g_2) rememberedFlag;
                // index is 0 only when colorValue.a is exactly 16, and a 0 index rules out the
                // cursor branch below.
                int index = colorValue.a == 16 ? 0 : 1;
                // The cursor branch needs all four conditions: the value read through k2.k1_2.u is
                // true, the field has focus, u2.l0_2.c accepts the location's id, and colorValue.a
                // is not 16. For example, a focused field with colorValue.a of 16 takes the else
                // branch and gets no cursor.
                if ((Boolean) ((k2.v1_2) (r2_2) innerComposer.j(k2.k1_2.u)).c.getValue()
                    && viewModel.getHasFocus() && u2.l0_2.c(id)
                    && index != 0) {
                    innerComposer.Z(-707487962);
                    u2.g_2 address = location.a;
                    u2.l0_2 routeId = new u2.l0_2(id);
                    boolean keyChanged = innerComposer.h(flag);
                    Object effectBlock = innerComposer.M();
                    if (keyChanged || effectBlock == emptyMarker) {
                        effectBlock = new CursorBlink(flag, null, 0);
                        innerComposer.j0(effectBlock);
                    }
                    // The CursorBlink effect is keyed by the address and the id, so t0.q_2.e
                    // receives a new key pair whenever either changes. The block itself is rebuilt
                    // only when flag changes.
                    t0.q_2.e(address, routeId, (y5.e_2) effectBlock, innerComposer);
                    // Using | instead of || makes every h and f comparison run even after one has
                    // already reported a change. The draw handler is rebuilt when any of its five
                    // inputs differs.
                    boolean handlerChanged = innerComposer.h(flag) | innerComposer.h(selection) | innerComposer.f(location) | innerComposer.h(viewModel) | innerComposer.f(colorValue);
                    Object handler = innerComposer.M();
                    if (handlerChanged || handler == emptyMarker) {
                        CursorDraw newHandler = new CursorDraw(flag, selection, location, viewModel, colorValue, 0);
                        innerComposer.j0(newHandler);
                        handler = newHandler;
                    }
                    // The result chains the draw handler onto the receiver's modifier. The else
                    // branch leaves modifier at the default j1.l_2.a.
                    modifier = n1.g_2.e(receiverModifier, (y5.c_2) handler);
                    innerComposer.q(false);
                } else {
                    // Each branch opens its own group with Z under a distinct key and closes it
                    // with q(false). The outer group opened at the top of the case is closed by
                    // the q(false) after the if.
                    innerComposer.Z(-705473241);
                    innerComposer.q(false);
                }
                innerComposer.q(false);
                return modifier;
            }
            case 1: {
                RouteNavigator navigator = (RouteNavigator) first;
                y5.a_2 onDismiss = (y5.a_2) second;
                y5.a_2 onCheck = (y5.a_2) third;
                y5.c_2 onOpen = (y5.c_2) fourth;
                w.c_2 scope = (w.c_2) receiver;
                t0.f0_2 innerComposer = (t0.f0_2) composer;
                int flags = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // R receives the low flag bit and whether bits 0 and 4 differ from the pattern 16.
                // With flags 0x10 the second argument is false; with 0x11 or 0 it is true. When R
                // returns false, U is called and nothing is drawn.
                if (innerComposer.R(flags & 1, (flags & 0x11) != 16)) {
                    // Draws the update settings from the navigator's update field and passes the
                    // three callbacks through unchanged.
                    AppComposables.UpdateSettings(navigator.update, onDismiss, onCheck, onOpen, innerComposer, 0);
                } else {
                    innerComposer.U();
                }
                return unit;
            }
            case 2: {
                Iterable regions = (List) first;
                Integer selectedId = (Integer) second;
                y5.c_2 onPick = (y5.c_2) third;
                String language = (String) fourth;
                u.j0_2 flowScope = (u.j0_2) receiver;
                t0.f0_2 innerComposer = (t0.f0_2) composer;
                int flags = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if (innerComposer.R(flags & 1, (flags & 0x11) != 16)) {
                    // Draws one chip per region in list order, so an empty list draws nothing. A
                    // chip is selected only when selectedId is non-null and equals the region id.
                    // For example, with selectedId 3 and regions 1 and 3, only the second chip is
                    // selected; a null selectedId selects none.
                    for (Region region : (Iterable<Region>) regions) {
                        int regionId = region.id;
                        boolean selected = selectedId != null && regionId == selectedId;
                        float chipWidth = q0.k1_2.a;
                        long chipBorder = AppColors.accent;
                        i5_2 chipColors = q0.k1_2.b(AppColors.surface, AppColors.textPrimary, chipBorder, AppColors.onAccent, innerComposer, 3452);
                        // The shape value is computed per chip from selected, so selected and
                        // unselected chips pass different arguments here.
                        p.u_2 chipShape = q0.k1_2.a(true, selected, AppColors.outline, chipBorder, innerComposer, 240);
                        // The click handler is cached per chip and rebuilt when onPick or the
                        // region changes, so each chip hands its own region to onPick.
                        boolean clickChanged = innerComposer.f(onPick) | innerComposer.f(region);
                        Object onClick = innerComposer.M();
                        if (clickChanged || onClick == emptyMarker) {
                            onClick = new RegionChipClick(6, onPick, region);
                            innerComposer.j0(onClick);
                        }
                        // The label composable is wrapped through d1.p_2.d under a fixed key, with
                        // RegionChipLabel receiving the region and language.
                        q0.m0_2.b(selected, (y5.a_2) onClick, d1.p_2.d(-2055799615, new RegionChipLabel(5, region, language), innerComposer), null, true, null, null, chipColors, null, chipShape, innerComposer, 384, 2792);
                    }
                } else {
                    innerComposer.U();
                }
                return unit;
            }
            case 3: {
                String url = (String) first;
                y5.c_2 onOpen = (y5.c_2) second;
                UpdateState2 updateState = (UpdateState2) third;
                y5.a_2 onDismiss = (y5.a_2) fourth;
                u.j0_2 flowScope = (u.j0_2) receiver;
                t0.f0_2 innerComposer = (t0.f0_2) composer;
                int flags = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if (innerComposer.R(flags & 1, (flags & 0x11) != 16)) {
                    // The download button is enabled only when a download page URL is present.
                    boolean hasUrl = url != null;
                    u.g1_2 buttonScope = q0.r_2.a;
                    q0.q_2 buttonColors = q0.r_2.a(AppColors.accent, AppColors.onAccent, 0, innerComposer, 12);
                    // The download button's modifier carries the string app_update_download
                    // through k2.i0_2.v. Its click handler is rebuilt when url or onOpen changes.
                    j1.o_2 downloadModifier = k2.i0_2.v(modifier, "app_update_download");
                    boolean clickChanged = innerComposer.f(url) | innerComposer.f(onOpen);
                    Object onClick = innerComposer.M();
                    if (clickChanged || onClick == emptyMarker) {
                        onClick = new UpdateDownload(url, onOpen);
                        innerComposer.j0(onClick);
                    }
                    q0.l_2.b((y5.a_2) onClick, downloadModifier, hasUrl, null, buttonColors, null, null, null, AppComposables.downloadButtonContent, innerComposer, 805306416, 488);
                    // The later button appears only for an OPTIONAL update that is not
                    // downloading. For example, an OPTIONAL update with downloading true shows
                    // only the download button. Both branches open and close a group under
                    // different keys.
                    if (updateState.kind == UpdateKind.OPTIONAL && !updateState.downloading) {
                        innerComposer.Z(-1074250729);
                        long contentColor = AppColors.textPrimary;
                        long disabledColor = q1.s_2.g;
                        // The later button's colors start from the theme value read through
                        // q0.q0_2.a. q1.s_2.g fills three of the four color slots and textPrimary
                        // fills the other.
                        q0.q_2 laterColors = q0.r_2.c((q0.p0_2) innerComposer.j(q0.q0_2.a)).a(disabledColor, contentColor, disabledColor, disabledColor);
                        q0.l_2.i(onDismiss, k2.i0_2.v(modifier, "app_update_later"), false, null, laterColors, null, AppComposables.laterButtonContent, innerComposer, 805306416, 492);
                        innerComposer.q(false);
                    } else {
                        innerComposer.Z(-1073963080);
                        innerComposer.q(false);
                    }
                } else {
                    innerComposer.U();
                }
                return unit;
            }
            case 4: {
                y5.a_2 onClick = (y5.a_2) first;
                Game game = (Game) second;
                String language = (String) third;
                Region region = (Region) fourth;
                u.s_2 cardScope = (u.s_2) receiver;
                t0.f0_2 innerComposer = (t0.f0_2) composer;
                int flags = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                boolean skip = (flags & 0x11) != 16;
                int flagsBit = flags & 1;
                j2.f2 applier = innerComposer.a_3;
                if (innerComposer.R(flagsBit, skip)) {
                    // The card content is a horizontal node that holds a weighted column of two
                    // text lines, followed by the change-game button.
                    j1.o_2 rowModifier = u.b_2.t(modifier, 16);
                    j1.f_2 centerVertically = j1.b_2.n;
                    u.l1_2 rowPolicy = u.k1_2.a(u.h_2.a, centerVertically, innerComposer, 48);
                    int rowHash = Long.hashCode(innerComposer.T);
                    t0.k1_2 rowScope = innerComposer.l();
                    j1.o_2 rowMods = j1.a_2.c(rowModifier, innerComposer);
                    j2.g_2.a.getClass();
                    j2.e_2 constructor = j2.f_2.b;
                    // Node creation follows a fixed order. c0 starts the node; k builds it with
                    // the constructor when S is set, otherwise m0 reuses the existing node. Then
                    // the measure policy, scope, hash, update and modifier setters run through A
                    // and w. The column below repeats the same order with its own values.
                    innerComposer.c0();
                    if (innerComposer.S) {
                        innerComposer.k(constructor);
                    } else {
                        innerComposer.m0();
                    }
                    j2.d_2 setMeasurePolicy = j2.f_2.f;
                    t0.q_2.A(rowPolicy, innerComposer, setMeasurePolicy);
                    j2.d_2 setDensity = j2.f_2.e;
                    t0.q_2.A(rowScope, innerComposer, setDensity);
                    Integer hashValue = rowHash;
                    j2.d_2 setHash = j2.f_2.g;
                    t0.q_2.A(hashValue, innerComposer, setHash);
                    j2.c_2 setUpdate = j2.f_2.h;
                    t0.q_2.w(innerComposer, setUpdate);
                    j2.d_2 setModifier = j2.f_2.d;
                    t0.q_2.A(rowMods, innerComposer, setModifier);
                    // The constant weight 1.0 always passes this check. The column is given weight
                    // 1.0 with the second argument true.
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.z0_2 weightScope = new u.z0_2(1.0f, true);
                    u.r_2 columnPolicy = u.p_2.a(u.h_2.c, j1.b_2.o, innerComposer, 0);
                    int columnHash = Long.hashCode(innerComposer.T);
                    t0.k1_2 columnScope = innerComposer.l();
                    j1.o_2 columnMods = j1.a_2.c(weightScope, innerComposer);
                    innerComposer.c0();
                    if (innerComposer.S) {
                        innerComposer.k(constructor);
                    } else {
                        innerComposer.m0();
                    }
                    t0.q_2.A(columnPolicy, innerComposer, setMeasurePolicy);
                    t0.q_2.A(columnScope, innerComposer, setDensity);
                    t0.q_2.A(columnHash, innerComposer, setHash);
                    t0.q_2.w(innerComposer, setUpdate);
                    t0.q_2.A(columnMods, innerComposer, setModifier);
                    RegionLookup gameName = game.name;
                    // A null language throws here, before the game name is looked up.
                    Intrinsics.checkNotNull(language);
                    String displayName = gameName.nameOf(language);
                    y2.k_2 weight = y2.k_2.i;
                    i6_2.b(displayName, null, 0, b6.a_2.w(17), weight, 0, null, 0, 0, false, 0, 0, null, innerComposer, 1597440, 0, 262062);
                    String subtitle;
                    // With no region, subtitle stays null and later becomes the
                    // route_region_not_selected string. Otherwise the localized name is used,
                    // followed by region.name in parentheses when h6.q_2.e0 does not accept the
                    // pair. For example, localized name L and region name N give L (N).
                    if (region == null) {
                        innerComposer.Z(-1152356294);
                        innerComposer.q(false);
                        subtitle = null;
                    } else {
                        innerComposer.Z(-1422646105);
                        String formatted = RegionNames.localizedName((Context) innerComposer.j(k2.k0_2.b), region, language);
                        subtitle = region.name;
                        if (!h6.q_2.e0(formatted, subtitle)) {
                            subtitle = formatted + " (" + subtitle + ")";
                        }
                        innerComposer.q(false);
                    }
                    // Only the first branch loads a resource; y takes the group key and the
                    // resource id together. The else branch opens and closes an empty group.
                    if (subtitle == null) {
                        subtitle = b.l_2.y(innerComposer, -1422644291, R.string.route_region_not_selected, innerComposer, false);
                    } else {
                        innerComposer.Z(-1422646275);
                        innerComposer.q(false);
                    }
                    // The subtitle uses textSecondary when no region is set and textPrimary
                    // otherwise.
                    i6_2.b(subtitle, null, region == null ? AppColors.textSecondary : AppColors.textPrimary, b6.a_2.w(13), null, 0, null, 0, 0, false, 0, 0, null, innerComposer, 24576, 0, 262122);
                    // q(true) ends the column node. The change-game button tagged
                    // route_change_game then goes into the row, and the second q(true) ends the
                    // row node.
                    innerComposer.q(true);
                    q0.l_2.i(onClick, k2.i0_2.v(modifier, "route_change_game"), false, null, null, null, AppComposables.changeGameButtonContent, innerComposer, 805306416, 508);
                    innerComposer.q(true);
                } else {
                    innerComposer.U();
                }
                return unit;
            }
            case 5: {
                Server server = (Server) first;
                RouteActions actions = (RouteActions) second;
                y5.a_2 onEdit = (y5.a_2) third;
                y5.a_2 onChoose = (y5.a_2) fourth;
                u.s_2 cardScope = (u.s_2) receiver;
                t0.f0_2 innerComposer = (t0.f0_2) composer;
                int flags = (Integer) changedFlags;
                Intrinsics.checkNotNullParameter(cardScope, "$this$RouteEditorCard");
                if (innerComposer.R(flags & 1, (flags & 0x11) != 16)) {
                    // With no server, a single text from route_server_not_selected is shown in
                    // textSecondary. Otherwise serverRow draws the server with the actions and a
                    // SectionContent built around onChoose.
                    if (server == null) {
                        innerComposer.Z(2139026003);
                        i6_2.b(p2.f_2.y0(R.string.route_server_not_selected, innerComposer), null, AppColors.textSecondary, 0, null, 0, null, 0, 0, false, 0, 0, null, innerComposer, 384, 0, 262138);
                        innerComposer.q(false);
                    } else {
                        innerComposer.Z(2139139587);
                        RouteScreens.serverRow(server, actions, d1.p_2.d(-1172711672, new SectionContent(onChoose, 1), innerComposer), innerComposer, 384);
                        innerComposer.q(false);
                    }
                    // The choose-server button is drawn in both cases and calls onEdit. Its
                    // content is a ServerAction built with the server, which may be null here.
                    q0.l_2.h(onEdit, k2.i0_2.v(u.p1_2.a, "route_choose_server"), false, null, null, null, null, d1.p_2.d(-845445664, new ServerAction(3, server), innerComposer), innerComposer, 805306416, 508);
                } else {
                    innerComposer.U();
                }
                return unit;
            }
            default: {
                y5.e_2 block = (y5.e_2) first;
                q.d_2 chipState = (q.d_2) second;
                y5.f_2 content = (y5.f_2) third;
                y5.a_2 onClick = (y5.a_2) fourth;
                q.c_2 chipScope = (q.c_2) receiver;
                t0.f0_2 innerComposer = (t0.f0_2) composer;
                int flags = (Integer) changedFlags;
                // When bits 1 and 2 of flags are both clear, one of them is set from whether f
                // reports chipScope as changed: 4 if it does, 2 if it does not.
                if ((flags & 6) == 0) {
                    flags |= innerComposer.f(chipScope) ? 4 : 2;
                }
                // The body is skipped only when bits 0, 1 and 4 read exactly 0x12. For example,
                // incoming flags 0x10 with f returning false become 0x12, R gets false and U is
                // called. Flags 0 become 2, and the body runs.
                if (!innerComposer.R(flags & 1, (flags & 0x13) == 18 ? false : shouldRun)) {
                    innerComposer.U();
                    return unit;
                }
                // The label comes from calling block with this composer and 0. When h6.j_2.w0
                // accepts the label, t.b_2.c is called with the blank-label message before the
                // chip is drawn.
                String label = (String) block.e(innerComposer, 0);
                if (h6.j_2.w0(label)) {
                    t.b_2.c("Label must not be blank");
                }
                // getClass throws a NullPointerException when chipState is null. Its value is not
                // otherwise used.
                chipState.getClass();
                Boolean selectedFlag = Boolean.TRUE;
                // Bits 1 to 3 of flags move to bits 10 to 12: flags 4 gives 0x800, and flags 0x12
                // gives 0x400. The chip always receives Boolean.TRUE as its second argument.
                Integer mask = flags << 9 & 0x1c00;
                q.b_2.a.j(label, selectedFlag, chipScope, content, onClick, innerComposer, mask);
                return unit;
            }
        }
    }

    /**
     * Builds the labelled-chip variant. Kind 6 is handled by the default branch of c, which reads
     * the slots as the label block, chip state, content and click handler.
     */
    public ComposeScreenLambda(y5.e_2 labelBlock, q.d_2 chipState, y5.f_2 content, y5.a_2 onClick) {
        this.kind = 6;
        this.captured0 = labelBlock;
        this.captured1 = chipState;
        this.captured2 = content;
        this.captured3 = onClick;
    }
}
