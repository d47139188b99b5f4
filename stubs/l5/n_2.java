// Stand-in for kotlin's lazy implementation (SynchronizedLazyImpl and its kin): hands on to the real Lazy
// that kotlin.LazyKt made.
package l5;

import kotlin.Lazy;

public final class n_2<T> implements f_2<T> {
    public final Lazy<T> delegate;

    public n_2(Lazy<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
