/*
 * Three unrelated blocks share one c method, picked by kind. Kind 0 turns a padding receiver into
 * a DestinationPresentation for a stored content lambda. Kind 1 draws a card row: an option
 * control, then a column with the protocol title and a description chosen by the protocol. Any
 * other kind measures one child and places it through g5_2. All three branches read enabled.
 */
package app.route.ui;

import routing.RouteProtocol;
import com.jalveza.mobile.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import q0.g5_2;
import q0.i6_2;
import q0.p4_2;

/**
 * kind sets what content must hold: a y5.f_2 for 0, a RouteProtocol for 1, and a t0.n2_2 for any
 * other value. Any other type fails with ClassCastException in c.
 */
public final class RouteContent implements y5.f_2 {
    public final Object content;
    public final boolean enabled;
    public final int kind;

    public RouteContent(int kind, Object content, boolean enabled) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
    }

    /**
     * kind is fixed at 1 so the RouteProtocol cast in c always matches.
     */
    public RouteContent(boolean enabled, RouteProtocol result) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = result;
    }

    @Override
    public final Object c(Object receiver, Object input, Object extra) {
        switch (kind) {
            case 0:
                u.e1_2 padding = (u.e1_2) receiver;
                t0.f0_2 composer = (t0.f0_2) input;
                int intValue = (Integer) extra;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 2 and 4 of extra are both clear, bit 4 or bit 2 is set from
                // f(padding). For example, extra 16 becomes 20 when f is true and 18 when it is
                // false. In the R check below, 20 & 19 is 16, so the second argument is true; 18 &
                // 19 is 18, so it is false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                // content receives a new DestinationPresentation whose first flag is always true,
                // with enabled and a modifier built from padding and tagged "destination_content",
                // plus flags 48.
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    ((y5.f_2) this.content).c(new DestinationPresentation(true, this.enabled, k2.i0_2.v(u.b_2.s(j1.l_2.a, padding), "destination_content")), composer, 48);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                // The cast to RouteProtocol runs before R, so content of another type fails here
                // even when nothing would be drawn.
                RouteProtocol value = (RouteProtocol) this.content;
                u.s_2 Card = (u.s_2) receiver;
                t0.f0_2 cardComposer = (t0.f0_2) input;
                int changedFlags = (Integer) extra;
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                j2.f2 applier = cardComposer.a_3;
                if (cardComposer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The row here and the column below follow the same steps: build a policy,
                    // hash T, read l(), materialize a modifier, call c0, call k(nodeFactory) when
                    // S is set or m0 otherwise, then store five values with A and w. The two
                    // q(true) calls after the description follow these two c0 calls.
                    j1.o_2 rowModifier = u.b_2.u(j1.l_2.a, 14, 10);
                    j1.f_2 rowVerticalAlignment = j1.b_2.n;
                    u.l1_2 rowPolicy = u.k1_2.a(u.h_2.a, rowVerticalAlignment, cardComposer, 48);
                    int rowHash = Long.hashCode(cardComposer.T);
                    t0.k1_2 rowLocals = cardComposer.l();
                    j1.o_2 rowMaterialized = j1.a_2.c(rowModifier, cardComposer);
                    j2.g_2.a.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    cardComposer.c0();
                    if (cardComposer.S) {
                        cardComposer.k(nodeFactory);
                    } else {
                        cardComposer.m0();
                    }
                    t0.q_2.A(rowPolicy, cardComposer, j2.f_2.f);
                    t0.q_2.A(rowLocals, cardComposer, j2.f_2.e);
                    t0.q_2.A(Integer.valueOf(rowHash), cardComposer, j2.f_2.g);
                    t0.q_2.w(cardComposer, j2.f_2.h);
                    t0.q_2.A(rowMaterialized, cardComposer, j2.f_2.d);
                    // The option control comes first in the row and takes enabled as its only
                    // varying argument.
                    p4_2.a(this.enabled, null, false, null, cardComposer, 48);
                    u.b_2.g(u.p1_2.k(8), cardComposer);
                    u.r_2 columnPolicy = u.p_2.a(u.h_2.c, j1.b_2.o, cardComposer, 0);
                    int columnHash = Long.hashCode(cardComposer.T);
                    t0.k1_2 columnLocals = cardComposer.l();
                    j1.o_2 columnMaterialized = j1.a_2.c(j1.l_2.a, cardComposer);
                    cardComposer.c0();
                    if (cardComposer.S) {
                        cardComposer.k(nodeFactory);
                    } else {
                        cardComposer.m0();
                    }
                    t0.q_2.A(columnPolicy, cardComposer, j2.f_2.f);
                    t0.q_2.A(columnLocals, cardComposer, j2.f_2.e);
                    t0.q_2.A(Integer.valueOf(columnHash), cardComposer, j2.f_2.g);
                    t0.q_2.w(cardComposer, j2.f_2.h);
                    t0.q_2.A(columnMaterialized, cardComposer, j2.f_2.d);
                    i6_2.b(value.title, null, 0L, 0L, y2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 1572864, 0, 262078);
                    int ordinal = value.ordinal();
                    // The v4 string is set first as the default and is kept only for ordinal 4.
                    // Ordinal 0 gives the auto description, 1 to 3 give v1 to v3, and any other
                    // ordinal throws k6.s_2. For example, ordinal 2 ends with
                    // route_protocol_v2_description.
                    int descriptionRes = R.string.route_protocol_v4_description;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            descriptionRes = R.string.route_protocol_v1_description;
                        } else if (ordinal == 2) {
                            descriptionRes = R.string.route_protocol_v2_description;
                        } else if (ordinal == 3) {
                            descriptionRes = R.string.route_protocol_v3_description;
                        } else if (ordinal != 4) {
                            throw new k6.s_2();
                        }
                    } else {
                        descriptionRes = R.string.route_protocol_auto_description;
                    }
                    i6_2.b(p2.f_2.y0(descriptionRes, cardComposer), null, app.theme.ThemeColors.textMuted, b6.a_2.w(13), null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 24960, 0, 262122);
                    cardComposer.q(true);
                    cardComposer.q(true);
                } else {
                    cardComposer.U();
                }
                return Unit.INSTANCE;
            default:
                // In the default branch, content must be a t0.n2_2, and the child is measured with
                // the a field of the g3.a_2 passed as extra.
                t0.n2_2 content = (t0.n2_2) this.content;
                h2.t0_2 Layout = (h2.t0_2) receiver;
                h2.g1_2 placeable = ((h2.q0_2) input).e(((g3.a_2) extra).a);
                // The layout takes its width and height straight from the one placeable (d and e),
                // and g5_2 receives content, enabled and that placeable to do the placing.
                int width = placeable.d;
                int height = placeable.e;
                boolean isEnabled = this.enabled;
                g5_2 placementBlock = new g5_2(content, isEnabled, placeable);
                return Layout.e0(width, height, m5.t_2.d, placementBlock);
        }
    }
}
