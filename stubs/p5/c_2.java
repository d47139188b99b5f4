// Stand-in for kotlin.coroutines.Continuation under its obfuscated name. of(continuation) gives a
// continuation of this type for one the library made, handing every call on to it.
package p5;

import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
    static c_2 of(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Wrapper(continuation);
    }

    // A library continuation seen through the app's continuation types; failed results of class l5.k_2
    // reach it in the library's own form.
    final class Wrapper<T> implements c_2<T> {
        public final kotlin.coroutines.Continuation<T> delegate;

        public Wrapper(kotlin.coroutines.Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(l5.k_2.toReal(result));
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
