package app.route.ui;

import app.vpn.VpnConnectionState;
import app.gameselect.RouteNavigator;
import app.auth.RouteState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import settings.SettingsScreenState;

/**
 * Holds every callback and state holder the route editor needs. It hands them to a new
 * RouteEditorSection on each pass that is not skipped.
 */
public final class RoutePresentationContent implements y5.f_2 {

    public final y5.c_2 onSelect;
    public final y5.c_2 onRefresh;
    public final y5.c_2 onRetry;
    public final y5.c_2 onDismiss;
    public final y5.a_2 onConfirm;
    public final y5.a_2 onCancel;
    public final y5.e_2 content;
    public final y5.a_2 header;
    public final y5.a_2 footer;
    public final SettingsScreenState dispatcher;
    public final y5.c_2 onAdd;
    public final y5.c_2 onRemove;
    public final y5.c_2 onMove;
    public final y5.c_2 onClear;
    public final y5.c_2 onToggle;
    public final g1.c_2 navigator;
    public final y5.a_2 onBack;
    public final RouteState serverRepository;
    public final RouteNavigator routeRepository;
    public final t0.x0_2 stateHolder;
    public final VpnConnectionState viewModel;

    /**
     * Parameter order differs from field order. Many neighbours share type y5.c_2, so swapping two
     * of them still compiles.
     */
    public RoutePresentationContent(g1.e_2 navController, t0.x0_2 editState, RouteState serverRepository, RouteNavigator routeRepository, VpnConnectionState viewModel, y5.c_2 onSelect, y5.c_2 onRemove, y5.c_2 onAdd, y5.c_2 onMove, y5.c_2 onToggle, y5.c_2 onClear, y5.e_2 content, y5.a_2 onBack, y5.a_2 onConfirm, y5.a_2 onCancel, SettingsScreenState dispatcher, y5.c_2 onRetry, y5.c_2 onDismiss, y5.a_2 header, y5.a_2 footer, y5.c_2 onRefresh) {
        this.navigator = navController;
        this.stateHolder = editState;
        this.serverRepository = serverRepository;
        this.routeRepository = routeRepository;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.onMove = onMove;
        this.onToggle = onToggle;
        this.onClear = onClear;
        this.content = content;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.dispatcher = dispatcher;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.header = header;
        this.footer = footer;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        DestinationPresentation destinationPresentation = (DestinationPresentation) obj;
        t0.f0_2 composer = (t0.f0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(destinationPresentation, "presentation");
        // When bits 2 and 4 are both clear, one is set from composer.f on the presentation: 4 when
        // it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(destinationPresentation) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            t0.x0_2 editState = this.stateHolder;
            // The enum name of the current ModeState is the first argument to navigator.a, so
            // distinct modes yield distinct strings.
            String modeName = ((ModeState) editState.getValue()).name();
            // Argument order must match RouteEditorSection's constructor. Adjacent y5.c_2
            // callbacks would not be caught by the compiler if swapped.
            RouteEditorSection section = new RouteEditorSection(destinationPresentation, this.serverRepository, this.routeRepository, this.viewModel, this.onSelect, this.onRemove, this.onAdd, this.onMove, this.onToggle, this.onClear, this.content, this.onBack, this.onConfirm, this.onCancel, this.dispatcher, this.onRetry, this.onDismiss, this.header, this.footer, this.onRefresh, editState);
            d1.j_2 sectionContent = d1.p_2.d(1977149697, section, composer);
            this.navigator.a(modeName, sectionContent, composer, 48);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
