package com.jalveza.mobile.vpn;

import android.net.VpnService;

import app.route.ui.ValueMapper;

/**
 * The VPN service that runs a session. json is the Json it encodes the core config and connection
 * plans with: unknown keys rejected, nulls left out.
 */
public class JalveZaService extends VpnService {
    public static final y6.u_2 json = p2.f_2.I(new ValueMapper(20));
}
