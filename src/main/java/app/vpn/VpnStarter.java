/*
 * Starts the VPN service for a chosen game configuration. It builds ConnectionOptions from the
 * GameConfigData, validates them and serializes them as JSON into the connection_plan extra of a
 * START_VPN intent. It then publishes the PREPARING state and starts the service in the
 * foreground.
 */
package app.vpn;

import android.content.Intent;

import app.gameselect.GameConfigData;
import android.content.Context;
import com.jalveza.mobile.R;
import com.jalveza.mobile.vpn.JalveZaService;

public abstract class VpnStarter {

    public static final y6.u_2 json = p2.f_2.I(new VpnLambda(1));

    public static void startVpn(Context context, GameConfigData gameConfigData) {
        ConnectionOptions options = new ConnectionOptions(m5.l_2.V(gameConfigData.packageNames), gameConfigData.gameId, gameConfigData.chainRuleId, gameConfigData.regionId, gameConfigData.regionCode, gameConfigData.testIp, gameConfigData.testPort, gameConfigData.dnsSettings, gameConfigData.routeProfile);
        // Validation runs before any intent is built or any state is published.
        options.validate();
        Intent intent = new Intent(context, JalveZaService.class);
        intent.setAction("com.jalveza.mobile.action.START_VPN");
        intent.putExtra("connection_plan", json.c((t6.a_2) ConnectionOptions.Companion.serializer(), options));

        // Publish the preparing state before the service starts
        VpnStateStore.updateState(
            ConnectionState.PREPARING,
            b6.a_2.F(context, R.string.vpn_preparing),
            options.outboundLabel(context),
            null, null, null, null, null, null, null, false,
            new ConnectionSelectionSnapshot(gameConfigData.gameId, gameConfigData.regionId),
            1024
        );

        // The updateState call above passes mask 1024 (0x400), so the false flag is swapped for
        // the current one. PREPARING is not CONNECTED, though, so the stored flag still ends up
        // false.
        context.startForegroundService(intent);
    }
}
