package app.route.ui;

import android.content.res.Configuration;

import app.auth.RouteState;
import app.gameselect.GameSelectionUiState;
import app.gameselect.RouteNavigator;
import app.mobile.model.Game;
import app.mobile.model.RouteRule;
import app.vpn.VpnConnectionState;

import com.jalveza.mobile.R;

import model.GameOptions;

import routing.RouteChainSettings;

/**
 * Items of the route and settings lists, by kind: 0 the account (sign out, reload the catalog),
 * 1 the traffic display switch, 2 the route list's game header, 3 the automatic route card.
 */
public final class Endpoint implements y5.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public Endpoint(RouteState account, y5.a_2 onSignOut, y5.a_2 onRefresh, int kind) {
        this.kind = kind;
        this.first = account;
        this.second = onSignOut;
        this.third = onRefresh;
    }

    /** The vpn state is not shown by the switch. */
    public Endpoint(RouteNavigator navigator, VpnConnectionState vpn, y5.c_2 onTrafficDisplayChange, int kind) {
        this.kind = kind;
        this.first = navigator;
        this.second = onTrafficDisplayChange;
        this.third = null;
    }

    public Endpoint(Game game, GameOptions rule, y5.a_2 onChangeGame) {
        this.kind = 2;
        this.first = game;
        this.second = rule;
        this.third = onChangeGame;
    }

    public Endpoint(RouteChainSettings savedMode, y5.c_2 onUseAuto, Game game, int kind) {
        this.kind = kind;
        this.first = savedMode;
        this.second = onUseAuto;
        this.third = game;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        j1.o_2 padded = u.b_2.u(u.p1_2.a, 14, 4);
        switch (this.kind) {
            case 0: {
                q0.CardKt.Card(k2.i0_2.v(padded, "settings_account"), null, d1.p_2.d(-1900462101, new AccountContent(this), composer), composer);
                break;
            }
            case 1: {
                boolean shown = ((GameSelectionUiState) this.first).trafficDisplayEnabled;
                j1.o_2 clickable = p.m_2.i(padded, true, null, new RouteScreens.ValueAction((y5.c_2) this.second, !shown), 14);
                q0.CardKt.Card(clickable, null, d1.p_2.d(-1900462102, new SettingsComposables(0, shown), composer), composer);
                break;
            }
            case 2: {
                q0.CardKt.Card(k2.i0_2.v(padded, "route_game"), null, d1.p_2.d(-1900462103, new GameHeader(this), composer), composer);
                break;
            }
            default: {
                Game game = (Game) this.third;
                AutoRouteCard card = new AutoRouteCard(this.first != RouteChainSettings.MANUAL,
                        new RouteScreens.ValueAction((y5.c_2) this.second, game.backendGameId));
                q0.CardKt.Card(k2.i0_2.v(padded, "route_auto_card"), null, d1.p_2.d(-1900462104, card, composer), composer);
                break;
            }
        }
        return l5.y_2.a;
    }

    /** The account card's body: who is signed in, and the buttons. */
    public static final class AccountContent implements y5.f_2 {
        public final Endpoint item;

        public AccountContent(Endpoint item) {
            this.item = item;
        }

        @Override
        public Object c(Object scope, Object composerArg, Object changed) {
            t0.f0_2 composer = (t0.f0_2) composerArg;
            String login = ((RouteState) this.item.first).login;
            RouteEditorComposables.startColumn(10, u.b_2.t(j1.l_2.a, 18), composer);
            if (login != null) {
                composer.Z(1);
                AppComposables.AuthAccountLabel(login, composer, 0);
                composer.q(false);
            }
            RouteEditorComposables.startRow(j1.l_2.a, composer);
            q0.l_2.h(this.item.third, k2.i0_2.v(j1.l_2.a, "settings_refresh"), true, null, null, null, null,
                    d1.p_2.d(-1900462105, new ResourceLabel(R.string.settings_refresh), composer), composer, 0, 0);
            q0.l_2.b(this.item.second, k2.i0_2.v(j1.l_2.a, "settings_sign_out"), true, null, null, null, null, null,
                    d1.p_2.d(-1900462106, new ResourceLabel(R.string.settings_sign_out), composer), composer, 0, 0);
            composer.q(true);
            composer.q(true);
            return l5.y_2.a;
        }
    }

    /** The route list's header: the game's name, its chain rule and a button to pick another game. */
    public static final class GameHeader implements y5.f_2 {
        public final Endpoint item;

        public GameHeader(Endpoint item) {
            this.item = item;
        }

        @Override
        public Object c(Object scope, Object composerArg, Object changed) {
            t0.f0_2 composer = (t0.f0_2) composerArg;
            Game game = (Game) this.item.first;
            String language = ((Configuration) composer.j(k2.k0_2.a)).getLocales().get(0).getLanguage();
            RouteEditorComposables.startRow(u.b_2.t(j1.l_2.a, 16), composer);
            RouteEditorComposables.startColumn(2, new u.z0_2(1.0F, true), composer);
            q0.i6_2.b(game.name.forLanguage(language), null, 0L, b6.a_2.w(17), y2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (this.item.second instanceof RouteRule) {
                composer.Z(1);
                new b0.s_2(15, this.item.second).e(composer, 0);
                composer.q(false);
            }
            composer.q(true);
            q0.l_2.i(this.item.third, k2.i0_2.v(j1.l_2.a, "route_change_game"), true, null, null, null,
                    d1.p_2.d(-1900462107, new ResourceLabel(R.string.route_change_game), composer), composer, 0, 0);
            composer.q(true);
            return l5.y_2.a;
        }
    }
}
