// Part of the kotlinx.coroutines stand-in: turns a block written against the app's coroutine types
// (receiver k6.y_2, continuation p5.c_2) into one the library can run with its own scope and continuation.
package k6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Adapt {
    private Adapt() {
    }

    public static Function2 block(Function2 block) {
        return (receiver, continuation) -> block.invoke(
                receiver instanceof CoroutineScope ? y_2.of((CoroutineScope) receiver) : receiver,
                p5.c_2.of((Continuation) continuation));
    }
}
