package app.jalveza.state;

import java.net.HttpURLConnection;

/**
 * Cancellation handler built as new ConnectionCloser(target, tag). Tag 1: disconnects the
 * HttpURLConnection it holds, so a blocked update request ends when its coroutine is cancelled.
 */
public final class ConnectionCloser implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Object target;
    public final int tag;

    public ConnectionCloser(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (this.tag != 1) {
            throw new IllegalStateException("Unknown ConnectionCloser tag " + this.tag);
        }
        ((HttpURLConnection) this.target).disconnect();
        return kotlin.Unit.INSTANCE;
    }
}
