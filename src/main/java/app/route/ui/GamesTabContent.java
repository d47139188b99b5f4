package app.route.ui;

import app.gameselect.RouteNavigator;
import app.auth.RouteState;
import app.vpn.VpnConnectionState;
import kotlin.Unit;

/**
 * Passes every captured value on to AppComposables.GamesContent. The constructor's flags argument
 * is never stored.
 */
public final class GamesTabContent implements y5.e_2 {
    public final RouteState config;
    public final RouteNavigator content;
    public final y5.c_2 onBack;
    public final y5.a_2 onCancel;
    public final y5.e_2 onConfirm;
    public final y5.a_2 onReset;
    public final y5.c_2 onSave;
    public final y5.c_2 onUpdate;
    public final boolean showFooter;
    public final boolean showHeader;
    public final VpnConnectionState scope;

    public GamesTabContent(boolean showHeader, boolean showFooter, RouteState config, RouteNavigator content, VpnConnectionState scope, y5.c_2 onBack, y5.c_2 onSave, y5.e_2 onConfirm, y5.a_2 onCancel, y5.a_2 onReset, y5.c_2 onUpdate, int flags) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.config = config;
        this.content = content;
        this.scope = scope;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((java.lang.Integer) obj2).intValue();
        // changed is always t0.q_2.C(4609), no matter what obj2 holds.
        int changed = t0.q_2.C(4609);
        AppComposables.GamesContent(this.showHeader, this.showFooter, this.config, this.content, this.scope, this.onBack, this.onSave, this.onConfirm, this.onCancel, this.onReset, this.onUpdate, (t0.f0_2) obj, changed);
        return Unit.INSTANCE;
    }
}
