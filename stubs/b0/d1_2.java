// Stand-in for the androidx.compose.foundation drag lambda (tags 1, 2): hands each drag delta on to the
// observer.
package b0;

import kotlin.Unit;

public final class d1_2 implements y5.e_2 {
    public final j1_2 observer;
    public final int tag;

    public d1_2(j1_2 observer, int tag) {
        this.observer = observer;
        this.tag = tag;
    }

    @Override
    public Object e(Object change, Object delta) {
        observer.e(((Number) delta).longValue());
        return Unit.INSTANCE;
    }
}
