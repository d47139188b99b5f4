/*
 * Builds one card of the route and settings lists for each kind, wrapping content specific to that
 * kind in a Card built on one shared base modifier (14, 4). Each constructor fills the three
 * untyped slots first, second and third with different objects, and c casts them back according to
 * kind, so a slot's meaning depends on which constructor made the item. Kind 0's body is the
 * nested AccountContent, which reads the account and both callbacks back out of the same item.
 */
package app.route.ui;

import android.content.res.Configuration;

import app.auth.RouteState;
import app.gameselect.GameSelectionUiState;
import app.gameselect.RouteNavigator;
import app.mobile.model.Game;
import app.vpn.VpnConnectionState;

import com.jalveza.mobile.R;
import kotlin.Unit;

import model.GameOptions;

import routing.RouteChainSettings;

/**
 * Items of the route and settings lists, by kind: 0 the account (sign out, reload the catalog),
 * 1 the traffic display switch, 2 the route list's game header (ComposeScreenLambda kind 4: the game, its
 * region and a button to pick another game), 3 the automatic route card.
 */
public final class Endpoint implements y5.f_2 {
    /**
     * Slot contents by kind: 0 the account, 1 the navigator, 2 the game, 3 the saved route mode.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sign-out goes into second and refresh into third, and AccountContent wires its refresh
     * button to third and its sign-out button to second, so swapping these would swap the buttons.
     */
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

    public Endpoint(Game game, GameOptions region, y5.a_2 onChangeGame) {
        this.kind = 2;
        this.first = game;
        this.second = region;
        this.third = onChangeGame;
    }

    /**
     * Kind 3 is expected here; c sends every kind other than 0, 1 and 2 to the automatic route
     * card, so any other kind value also draws that card.
     */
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
                // A click sends the negation of the current value, so the switch toggles: with
                // shown true the callback gets false.
                boolean shown = ((GameSelectionUiState) this.first).trafficDisplayEnabled;
                j1.o_2 clickable = p.m_2.i(padded, true, null, new RouteScreens.ValueAction((y5.c_2) this.second, !shown), 14);
                q0.CardKt.Card(clickable, null, d1.p_2.d(-1900462102, new SettingsComposables(0, shown), composer), composer);
                break;
            }
            case 2: {
                // The header gets the language code of the first locale in the composition's
                // Configuration, such as "en" for an English locale.
                String language = ((Configuration) composer.j(k2.k0_2.a)).getLocales().get(0).getLanguage();
                // The arguments are the change-game callback, the game, the language and the
                // region, taken from third, first and second in that order.
                app.route.ComposeScreenLambda header = new app.route.ComposeScreenLambda(this.third, this.first, language, this.second, 4);
                q0.CardKt.Card(k2.i0_2.v(padded, "route_game"), null, d1.p_2.d(-1900462103, header, composer), composer);
                break;
            }
            default: {
                Game game = (Game) this.third;
                // The card counts as automatic whenever the saved mode is anything but MANUAL,
                // null included; choosing automatic passes the game's backend id to onUseAuto.
                AutoRouteCard card = new AutoRouteCard(this.first != RouteChainSettings.MANUAL,
                        new RouteScreens.ValueAction((y5.c_2) this.second, game.backendGameId));
                q0.CardKt.Card(k2.i0_2.v(padded, "route_auto_card"), null, d1.p_2.d(-1900462104, card, composer), composer);
                break;
            }
        }
        return Unit.INSTANCE;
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
            // Without a login only the button row is drawn, with no account label.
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
            return Unit.INSTANCE;
        }
    }
}
