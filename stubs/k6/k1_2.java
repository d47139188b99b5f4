// Stand-in for kotlinx.coroutines.Deferred under its obfuscated name: D is await.
package k6;

import kotlin.coroutines.Continuation;

public interface k1_2 {
    // The continuation is typed Object so Kotlin callers passing one explicitly (CPS style) see a plain function.
    Object D(Object continuation);
}
