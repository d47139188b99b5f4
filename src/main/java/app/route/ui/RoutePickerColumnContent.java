/*
 * A three-argument callback that, given a column scope, a composer and flags, invokes content with
 * the scope, a fixed Boolean and enabled. Kind 0 passes FALSE and then calls u.b_2.g with
 * u.p1_2.b(j1.l_2.a, 18); any other kind passes TRUE and adds nothing after it.
 */
package app.route.ui;

import d1.j_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import u.s_2;

public final class RoutePickerColumnContent implements y5.f_2 {

    public final int kind;
    public final j_2 content;
    public final boolean enabled;

    public RoutePickerColumnContent(j_2 content, boolean enabled, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s_2 column = (s_2) obj;
                t0.f0_2 composer = (t0.f0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(column, "$this$RoutePickerColumn");
                // When bits 2 and 4 are both clear, the scope is checked with f and 4 or 2 is
                // folded in: intValue 0 becomes 4 if f returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(column) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    Boolean bool = Boolean.FALSE;
                    Boolean bool2 = this.enabled;
                    // (intValue & 14) | 48 keeps caller bits 2, 4 and 8 and sets 16 and 32;
                    // intValue 5 becomes 4 | 48 = 52.
                    this.content.i(column, bool, bool2, composer, (intValue & 14) | 48);
                    u.b_2.g(u.p1_2.b(j1.l_2.a, 18), composer);
                } else {
                    composer.U();
                }
                break;
            default:
                s_2 column2 = (s_2) obj;
                t0.f0_2 composer2 = (t0.f0_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(column2, "$this$RoutePickerColumn");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(column2) ? 4 : 2;
                }
                if (composer2.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Boolean bool3 = Boolean.TRUE;
                    Boolean bool4 = this.enabled;
                    this.content.i(column2, bool3, bool4, composer2, (intValue2 & 14) | 48);
                } else {
                    composer2.U();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
