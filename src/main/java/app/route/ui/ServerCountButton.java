/*
 * Row content for an outlined button: k3.a_2.w() passed to q0.p1_2.b, a u.b_2.g call with
 * u.p1_2.k(8), then text from R.string.route_add_server_count formatted with the size of nodes and
 * with selectedCount.
 */
package app.route.ui;

import com.jalveza.mobile.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import q0.i6_2;

public final class ServerCountButton implements y5.f_2 {

    public final List nodes;

    public final int selectedCount;

    public ServerCountButton(int selectedCount, List nodes) {
        this.nodes = nodes;
        this.selectedCount = selectedCount;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.m1_2 rowScope = (u.m1_2) obj;
        t0.f0_2 composer = (t0.f0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            q0.p1_2.b(k3.a_2.w(), null, null, 0L, composer, 48, 12);
            u.b_2.g(u.p1_2.k(8), composer);
            int textRes = R.string.route_add_server_count;
            // The first format argument is nodes.size() and the second is selectedCount; a null
            // nodes list throws NullPointerException here, and only when this branch runs.
            Object[] formatArgs = {Integer.valueOf(nodes.size()), Integer.valueOf(selectedCount)};
            i6_2.b(p2.f_2.z0(textRes, formatArgs, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
