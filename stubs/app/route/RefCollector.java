// Stand-in for the androidx.compose.foundation flow collector (tag 2) that tracks press, hover and focus
// interactions in three references for a source; no interactions happen headless.
package app.route;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RefCollector implements FlowCollector<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object source;
    public final int tag;

    public RefCollector(Object first, Object second, Object third, Object source, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.source = source;
        this.tag = tag;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
