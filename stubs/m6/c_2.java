// Stand-in for a kotlinx.coroutines channel: c receives the next element, suspending until there is one.
package m6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public final class c_2 {
    public final Channel<Object> channel;

    public c_2(Channel<Object> channel) {
        this.channel = channel;
    }

    // The continuation is typed Object so Kotlin callers passing one explicitly (CPS style) see a plain function.
    public Object c(Object continuation) {
        return channel.receive((Continuation) continuation);
    }
}
