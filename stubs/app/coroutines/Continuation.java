// Stand-in for kotlin.coroutines.Continuation under a readable name; the same interface as p5.c_2.
// of(continuation) gives one of this type for a continuation the library made, handing on to it.
package app.coroutines;

public interface Continuation<T> extends p5.Continuation<T> {
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new p5.c_2.Wrapper<>(continuation);
    }
}
