/*
 * Three-argument composable lambda whose kind chooses one of four pieces of UI. Kind 0 builds a
 * scroll modifier for a text field's scroller position. Kind 1 lays out one chip per Mode. Kind 2
 * wraps content in a sheet section, and any other kind shows a chain summary line with a toggle.
 * Several branches cache objects across recompositions: they read a slot with composer.M and store
 * a new object with composer.j0 only when an input changed or the slot holds the t0.j_2.a marker.
 */
package app.route;

import com.jalveza.mobile.R;

import chain.ChainChoice;
import kotlin.Unit;
import settings.Config;
import settings.Mode;
import settings.Source;
import theme.Colors;
import ui.ChipStyles;
import ui.SheetContent;
import ui.Sheets;

import q0.i5_2;
import q0.i6_2;

public final class ComposeContent implements y5.f_2 {
	public final int kind;
	public final Object owner;
	public final boolean enabled;
	public final Object callback;

	/**
	 * Both constructors set the same four fields and differ only in parameter order, so callers
	 * choose by argument types. kind must match the runtime types of owner and callback, or the
	 * casts below fail.
	 */
	public ComposeContent(int kind, Object owner, Object callback, boolean enabled) {
		this.kind = kind;
		this.owner = owner;
		this.enabled = enabled;
		this.callback = callback;
	}

	public ComposeContent(Object owner, l5.e_2 callback, boolean enabled, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.callback = callback;
		this.enabled = enabled;
	}

	@Override
	public final Object c(Object scope, Object composerObj, Object changedObj) {
		switch (kind) {
			case 0: {
				TextFieldScrollerPosition position = (TextFieldScrollerPosition) owner;
				t0.g1_2 orientationState = position.orientation;
				s.j_2 interactions = (s.j_2) callback;
				j1.o_2 modifier = (j1.o_2) scope;
				t0.f0_2 composer = (t0.f0_2) composerObj;
				((Integer) changedObj).getClass();
				// composer.Z opens a group with a fixed key, and composer.q(false) before the
				// return closes it. This branch has no early exit, so the two calls always pair
				// up.
				composer.Z(-2137546592);
				Object direction = composer.j(k2.k1_2.n);
				g3.m_2 rtl = g3.m_2.Rtl;
				boolean isRtl = direction == rtl;
				// Reversed unless the orientation is horizontal in right-to-left layout. For
				// example, horizontal with Rtl gives false, and horizontal with any other
				// direction gives true.
				boolean reverse = (r.m1_2) orientationState.getValue() == r.m1_2.Vertical || !isRtl;
				boolean positionChanged = composer.f(position);
				Object remembered = composer.M();
				t0.c_2 empty = t0.j_2.a;
				// The callback wrapping position is rebuilt only when position changes, so latest
				// keeps tracking the same scroller.
				if (positionChanged || remembered == empty) {
					remembered = new a4.k_2(2, position);
					composer.j0(remembered);
				}

				t0.x0_2 latest = t0.q_2.y((y5.c_2) remembered, composer);
				Object rememberedState = composer.M();
				// The scroll state is created once and kept for later recompositions. It reaches
				// the current callback through latest, not by being rebuilt.
				if (rememberedState == empty) {
					ScrollDeltaConsumer onDelta = new ScrollDeltaConsumer(latest, 22);
					r.n_2 scrollState = new r.n_2(onDelta);
					composer.j0(scrollState);
					rememberedState = scrollState;
				}

				r.d2_2 scrollableState = (r.d2_2) rememberedState;
				boolean stateChanged = composer.f(scrollableState) | composer.f(position);
				Object rememberedWrapper = composer.M();
				if (stateChanged || rememberedWrapper == empty) {
					rememberedWrapper = new TextFieldScrollableState(scrollableState, position);
					composer.j0(rememberedWrapper);
				}
				// Scrolling is off when disabled or when position.maximum reads exactly zero.
				boolean scrollEnabled = enabled && position.maximum.getFloatValue() != 0.0f;
				j1.o_2 result = r.w1_2.b((TextFieldScrollableState) rememberedWrapper, (r.m1_2) orientationState.getValue(), scrollEnabled, reverse, interactions);
				composer.q(false);
				return result;
			}
			case 1: {
				Config config = (Config) owner;
				y5.c_2 onSelect = (y5.c_2) callback;
				u.j0_2 rowScope = (u.j0_2) scope;
				t0.f0_2 composer = (t0.f0_2) composerObj;
				int changedFlags = (Integer) changedObj;
				// Under mask 0x11, a result of 16 means nothing relevant changed, so the chips are
				// skipped.
				if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
					for (Mode mode : (Iterable<Mode>) Mode.entries) {
						// the secure mode is only offered with the system source while enabled
						boolean chipEnabled = mode != Mode.SECURE || config.source != Source.SYSTEM || enabled;
						boolean selected = mode == config.mode;
						i5_2 chipColors = ChipStyles.colors(composer);
						p.u_2 chipBorder = ChipStyles.border(mode == config.mode, chipEnabled, composer, 0);
						// The click lambda is recreated whenever onSelect, config or the mode's
						// ordinal changes. A new config therefore never leaves a chip holding a
						// stale value.
						boolean changed = composer.f(onSelect) | composer.f(config) | composer.d(mode.ordinal());
						Object onClick = composer.M();
						if (changed || onClick == t0.j_2.a) {
							onClick = new DnsModeChipClick(onSelect, config, mode, 2);
							composer.j0(onClick);
						}

						q0.m0_2.b(selected, (y5.a_2) onClick, d1.p_2.d(-1026457788, new DnsModeChipLabel(12, mode), composer), null, chipEnabled, null, null, chipColors, null, chipBorder, composer, 384, 2792);
					}
				} else {
					composer.U();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				String title = (String) owner;
				d1.j_2 content = (d1.j_2) callback;
				u.s_2 sheetScope = (u.s_2) scope;
				t0.f0_2 composer = (t0.f0_2) composerObj;
				int changedFlags = (Integer) changedObj;
				if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
					Sheets.section(title, null, u.b_2.v(u.b_2.D(u.b_2.D(u.p1_2.a, u.b_2.g), u.b_2.f), 16, 0.0f, 2), false, 0.0f, d1.p_2.d(1997382603, new SheetContent(content, enabled, 0), composer), composer, 196656, 24);
				} else {
					composer.U();
				}
				return Unit.INSTANCE;
			}
			default: {
				ChainChoice choice = (ChainChoice) owner;
				y5.a_2 onToggle = (y5.a_2) callback;
				u.s_2 cardScope = (u.s_2) scope;
				t0.f0_2 composer = (t0.f0_2) composerObj;
				int changedFlags = (Integer) changedObj;
				if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
					String summary;
					// AUTO uses a fixed description. Any other choice fills the formatted string
					// with choice.label, inside its own Z/q group.
					if (choice == ChainChoice.AUTO) {
						summary = b.l_2.y(composer, -1787193626, R.string.route_auto_chain_description_auto, composer, false);
					} else {
						composer.Z(-1787097867);
						summary = p2.f_2.z0(R.string.route_auto_chain_description, new Object[]{choice.label}, composer);
						composer.q(false);
					}
					long textColor = Colors.secondaryText;
					long textSize = b6.a_2.w(20);
					i6_2.b(summary, k2.i0_2.v(j1.l_2.a, "route_auto_chain_summary"), textColor, 0L, null, 0L, null, textSize, 0, false, 0, 0, null, composer, 432, 48, 260088);
					q0.l_2.i(onToggle, k2.i0_2.v(u.p1_2.a, "route_toggle_advanced_rules"), false, null, null, null, d1.p_2.d(1892891103, new app.route.ui.SettingsComposables(4, enabled), composer), composer, 805306416, 508);
				} else {
					composer.U();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
