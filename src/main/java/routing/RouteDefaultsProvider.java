/*
 * Supplies values on demand by id: a() switches on the id given at construction and returns or
 * builds the value for that slot. Id 0 builds the RouteProtocol enum serializer behind
 * RouteProtocol's lazy serializer field. Other ids return initial values wrapped by t0.q_2.s,
 * serializers for saved state and list types, a color set assembled from s0.e_2 constants, or
 * null. Ids 3 and 23 throw IllegalStateException instead of returning.
 */
package routing;

import java.util.LinkedHashMap;

import app.vpn.Hy2DynamicHopSerializer;
import proxy.ListEntrySerializer;

import k6.l0_2;

import m0.i0_2;

import p.b0_2;
import p.n1_2;
import p.p0_2;

import q0.a1_2;

import store.SavedEntry;
import store.SavedState;

import t0.o2_2;

import app.route.ui.ModeState;

import x6.c1_2;
import x6.q0_2;

public final class RouteDefaultsProvider implements y5.a_2 {
    public final int id;

    /**
     * The id is final and a() reads nothing else to choose a branch, so an instance always takes
     * the same branch.
     */
    public RouteDefaultsProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0: {
                // Receives the descriptor name and the full RouteProtocol.values() array, all five
                // constants including AUTO. RouteProtocolCompanion later unwraps the result as a
                // t6.a_2.
                return q0_2.e("com.jalveza.mobile.routing.RouteProtocolChoice", RouteProtocol.values());
            }
            case 1: {
                // Each call builds a new LinkedHashMap, so no two results share a map.
                return new g1.e_2(new LinkedHashMap<>());
            }
            case 2: {
                o2_2 local = g1.h_2.a;
                return null;
            }
            case 3: {
                // Throws instead of returning, naming the missing CompositionLocal. Id 23 does the
                // same for LocalSavedStateRegistryOwner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 4: {
                // Ids 4 to 10 each wrap an initial value with t0.q_2.s. In order they are
                // ModeState.GAMES, "", null, false, false, "" and m5.s_2.d.
                return t0.q_2.s(ModeState.GAMES);
            }
            case 5: {
                return t0.q_2.s("");
            }
            case 6: {
                return t0.q_2.s(null);
            }
            case 7: {
                return t0.q_2.s(Boolean.FALSE);
            }
            case 8: {
                return t0.q_2.s(Boolean.FALSE);
            }
            case 9: {
                return t0.q_2.s("");
            }
            case 10: {
                return t0.q_2.s(m5.s_2.d);
            }
            case 11: {
                t0.t_2 local = i0.f_2.a;
                return null;
            }
            case 12: {
                o2_2 local = i1.f_2.a;
                return null;
            }
            case 13: {
                o2_2 local = i1.h_2.a;
                return null;
            }
            case 14: {
                // Ids 14 to 19 return serializers: the SavedState and SavedEntry companions, then
                // x6.d_2 wrappers around c1_2.a, Hy2DynamicHopSerializer.INSTANCE, c1_2.a and
                // ListEntrySerializer.INSTANCE.
                return SavedState.Companion.serializer();
            }
            case 15: {
                return SavedEntry.Companion.serializer();
            }
            case 16: {
                return new x6.d_2(c1_2.a);
            }
            case 17: {
                return new x6.d_2(Hy2DynamicHopSerializer.INSTANCE);
            }
            case 18: {
                return new x6.d_2(c1_2.a);
            }
            case 19: {
                return new x6.d_2(ListEntrySerializer.INSTANCE);
            }
            case 20: {
                r6.e_2 dispatcher = l0_2.a;
                return r6.d_2.f;
            }
            case 21: {
                t0.t_2 local = i0_2.a;
                return null;
            }
            case 22: {
                return m0.j_2.a;
            }
            case 23: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 24: {
                t0.t_2 local = p0_2.a;
                return b0_2.a;
            }
            case 25: {
                // Ids 25 and 26 build new objects on each call: a p.c1_2, and an n1_2 with
                // argument 0.
                return new p.c1_2();
            }
            case 26: {
                return new n1_2(0);
            }
            case 27: {
                float value = q0.i_2.a;
                return a1_2.a_3;
            }
            case 28: {
                long primaryColor = s0.e_2.z;
                long cursorColor = s0.e_2.j;
                long textSelectionBackgroundColor = s0.e_2.A;
                long iconColor = s0.e_2.k;
                long backgroundColor = s0.e_2.e;
                long cardColor = s0.e_2.E;
                long surfaceColor = s0.e_2.n;
                long sheetColor = s0.e_2.F;
                long scaffoldColor = s0.e_2.o;
                long errorColor = s0.e_2.R;
                long actionColor = s0.e_2.t;
                long dialogColor = s0.e_2.S;
                long bannerColor = s0.e_2.u;
                long textColor = s0.e_2.a;
                long errorTextColor = s0.e_2.g;
                long successTextColor = s0.e_2.I;
                long statisticsContainerColor = s0.e_2.r;
                long errorContainerColor = s0.e_2.Q;
                long textTertiaryColor = s0.e_2.s;
                long textSecondaryColor = s0.e_2.f;
                long pressedTextColor = s0.e_2.d;
                long disabledTextColor = s0.e_2.b;
                long linkTextColor = s0.e_2.h;
                long focusedTextOutlineColor = s0.e_2.c;
                long focusedLabelTextColor = s0.e_2.i;
                long animatedBorderStartColor = s0.e_2.x;
                long animatedBorderEndColor = s0.e_2.y;
                long popupBackgroundColor = s0.e_2.D;
                long successColor = s0.e_2.J;
                long infoColor = s0.e_2.K;
                long secondaryActionColor = s0.e_2.L;
                long chartLegendColor = s0.e_2.M;
                long chartTickColor = s0.e_2.N;
                long chartTickLabelColor = s0.e_2.O;
                long warningColor = s0.e_2.P;
                long disabledIconColor = s0.e_2.B;
                long disabledContainerColor = s0.e_2.C;
                long translatingColor = s0.e_2.l;
                long translatedColor = s0.e_2.m;
                long onDarkPrimaryText = s0.e_2.G;
                long onDarkSecondaryText = s0.e_2.H;
                long onDarkConnectionButton = s0.e_2.p;
                long onDarkConnectionButtonPressed = s0.e_2.q;
                long accentActionColor = s0.e_2.T;
                long accentActionContentColor = s0.e_2.U;
                long skeletonPrimaryColor = s0.e_2.v;
                long skeletonSecondaryColor = s0.e_2.w;
                // q0.p0_2 takes these arguments by position, so the local names do not bind a
                // color to a parameter. Reordering this argument list changes which slot gets
                // which s0.e_2 value.
                return new q0.p0_2(primaryColor, cursorColor, textSelectionBackgroundColor, iconColor, backgroundColor, cardColor, surfaceColor, sheetColor, scaffoldColor, errorColor, actionColor, dialogColor, bannerColor, textColor, errorTextColor, successTextColor, statisticsContainerColor, errorContainerColor, textTertiaryColor, primaryColor, textSecondaryColor, pressedTextColor, disabledTextColor, linkTextColor, focusedTextOutlineColor, focusedLabelTextColor, animatedBorderStartColor, animatedBorderEndColor, popupBackgroundColor, successColor, warningColor, infoColor, secondaryActionColor, chartLegendColor, chartTickColor, chartTickLabelColor, disabledIconColor, disabledContainerColor, translatingColor, translatedColor, onDarkPrimaryText, onDarkSecondaryText, onDarkConnectionButton, onDarkConnectionButtonPressed, accentActionColor, accentActionContentColor, skeletonPrimaryColor, skeletonSecondaryColor);
            }
            default: {
                o2_2 local = q0.q0_2.a;
                // Any id not matched above, including negatives and values past 28, returns
                // Boolean.TRUE.
                return Boolean.TRUE;
            }
        }
    }
}
