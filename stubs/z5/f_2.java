// Stand-in for kotlin.jvm.internal.FunctionAdapter: b is getFunctionDelegate.
package z5;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface f_2 extends FunctionAdapter {
    l5.e_2 b();

    @Override
    default Function<?> getFunctionDelegate() {
        return b();
    }
}
