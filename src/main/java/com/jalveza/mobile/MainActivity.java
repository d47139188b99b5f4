package com.jalveza.mobile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.dns.DnsSettings;
import app.gameselect.GameConfigData;
import app.gameselect.GameSelectionViewModel;
import app.mobile.model.Game;
import app.mobile.model.Region;
import app.ui.ScreenContentLambda;
import app.vpn.ConnectionSelectionSnapshot;
import app.vpn.ConnectionState;
import app.vpn.VpnServiceHandle;
import app.vpn.VpnStarter;
import app.vpn.VpnStateStore;

import com.jalveza.mobile.vpn.JalveZaService;

import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import settings.RouteSettingsStore;

/**
 * The app's screen: the sign-in, games, route and settings screens of the view model's state, the
 * VPN state and the app's settings. Connecting asks the system's VPN consent first; a refusal leaves
 * the connection as it was.
 */
public final class MainActivity extends ComponentActivity {
    /** The stability flags the content's composer reads; nothing here changes them. */
    public static int stable;

    private GameSelectionViewModel viewModel;
    private ActivityResultLauncher<Intent> consent;

    public final GameSelectionViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(GameSelectionViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.consent = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onConsent(result.getResultCode() == RESULT_OK));
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        t0.n2_2 uiState = collect(getViewModel().getState(), scope);
        t0.n2_2 vpnState = collect(VpnStateStore.publicState, scope);
        StateFlow settings = RouteSettingsStore.forContext(this).settingsFor(this, scope);
        t0.n2_2 settingsState = collect(settings, scope);
        // Each published setting has its language applied to the locale already.
        FlowKt.launchIn(FlowKt.onEach(settings, (value, continuation) -> {
            getViewModel().setLanguage(Locale.getDefault().getLanguage());
            return Unit.INSTANCE;
        }), scope);
        ComponentActivityKt.setContent(this, null,
                new ScreenContentLambda(this, k6.y_2.of(scope), uiState, vpnState, settingsState, -1));
    }

    /** A state holding flow's value, updated while the activity is started. */
    private t0.n2_2 collect(StateFlow flow, CoroutineScope scope) {
        t0.g1_2 state = t0.q_2.s(flow.getValue());
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(flow, getLifecycle(), Lifecycle.State.STARTED),
                (value, continuation) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }), scope);
        return state;
    }

    /**
     * Connects to game in region: the view model keeps them as the pending connection, then the
     * system's VPN consent is asked for when the app does not have it yet. A pick the view model
     * refuses (no longer in the catalog, DNS not available) ends the connection with its reason.
     */
    public final void connect(Game game, Region region) {
        try {
            getViewModel().selectRegion(game, region);
        } catch (IllegalArgumentException refused) {
            VpnStateStore.updateState(ConnectionState.ERROR, refused.getMessage(), null, null, null, null, null, null,
                    null, (DnsSettings) null, false, (ConnectionSelectionSnapshot) null, 0);
            return;
        }
        Intent request = VpnService.prepare(this);
        if (request == null) {
            onConsent(true);
        } else {
            this.consent.launch(request);
        }
    }

    /** The VPN consent's answer: given, the pending connection starts; refused, it is dropped. */
    private void onConsent(boolean given) {
        GameConfigData pending = getViewModel().pendingVpnConfig();
        if (given && pending != null) {
            VpnStarter.startVpn(this, pending);
        }
        getViewModel().clearPendingVpn();
    }

    /** Stops the VPN: through the running session's handle, or else the service's stop request. */
    public final void disconnect() {
        VpnServiceHandle session = VpnStateStore.service;
        if (session != null) {
            session.disconnect();
        } else {
            startService(new Intent(this, JalveZaService.class).setAction(JalveZaService.ACTION_STOP));
        }
    }

    /** Opens the update's download page; when no app can open it, the update card says so. */
    public final void openUpdatePage(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException | SecurityException error) {
            getViewModel().markOpenFailed();
        }
    }
}
