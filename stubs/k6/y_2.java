// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name: j is getCoroutineContext.
// of(scope) gives a scope of this type for one the library made, handing on to it.
package k6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    p5.h_2 j();

    @Override
    default CoroutineContext getCoroutineContext() {
        return j();
    }

    static y_2 of(CoroutineScope scope) {
        if (scope instanceof y_2) {
            return (y_2) scope;
        }
        return () -> p5.h_2.of(scope.getCoroutineContext());
    }
}
