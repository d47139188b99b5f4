/*
 * Builds the DNS section of the settings list. The current DNS settings become a Config, the chips
 * are built from it, wrapped in a flow row and placed under the DNS title. A chip choice comes
 * back as a Config, which ModeSave reduces to its mode's dnsSettings before calling onSave.
 */
package app.route;

import app.gameselect.GameSelectionUiState;
import app.gameselect.RouteNavigator;

import com.jalveza.mobile.R;
import kotlin.Unit;

import settings.Config;
import settings.Mode;
import settings.Source;

/**
 * Kind 4: the settings list's DNS section, a chip per mode; SECURE needs the system's Private DNS.
 * The chosen mode's DNS settings go to onSave.
 */
public final class NavigatorContentLambda implements y5.f_2 {
    public final int kind;
    public final RouteNavigator navigator;
    public final y5.c_2 onSave;

    public NavigatorContentLambda(int kind, RouteNavigator navigator, y5.c_2 onSave) {
        this.kind = kind;
        this.navigator = navigator;
        this.onSave = onSave;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        // navigator must actually be a GameSelectionUiState; any other RouteNavigator fails this
        // cast with a ClassCastException.
        GameSelectionUiState state = (GameSelectionUiState) this.navigator;
        Config config = new Config(Source.SYSTEM, Mode.of(state.dnsSettings));
        // The network's availability is passed to the chips along with the current mode.
        ComposeContent chips = new ComposeContent(1, config, new ModeSave(this.onSave), state.networkStatus.isAvailable());
        d1.j_2 row = d1.p_2.d(-733205914, new FlowRow(d1.p_2.d(-733205915, chips, composer)), composer);
        new ComposeContent(p2.f_2.y0(R.string.dns_title, composer), row, true, 2).c(u.s_2.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }

    /** Hands the chosen mode's DNS settings to onSave. */
    public static final class ModeSave implements y5.c_2 {
        public final y5.c_2 onSave;

        public ModeSave(y5.c_2 onSave) {
            this.onSave = onSave;
        }

        @Override
        public Object g(Object config) {
            // Only the mode's dnsSettings reach onSave; the Config's source is dropped.
            return this.onSave.g(((Config) config).mode.dnsSettings);
        }
    }

    /** The chips in a flow row. */
    public static final class FlowRow implements y5.e_2 {
        public final d1.j_2 chips;

        public FlowRow(d1.j_2 chips) {
            this.chips = chips;
        }

        @Override
        public Object e(Object composer, Object changed) {
            u.b_2.b(null, u.h_2.g(8), u.h_2.g(8), null, 0, 0, this.chips, (t0.f0_2) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
