package app.route.ui;

import com.jalveza.mobile.R;

import p2.StringResources_androidKt;

import q0.TextKt;

import t0.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class RouteChainNumberLabel implements Function2 {
    public final int index;

    public RouteChainNumberLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // index is zero-based but is shown one-based: index 0 is shown as 1.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.route_chain_number, new Object[]{Integer.valueOf(this.index + 1)}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
