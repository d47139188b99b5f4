// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: c is tryEmit, a the flow of
// interactions (none happen headless: it completes at once).
package s;

import kotlin.Unit;

public class j_2 {
    public n6.g_2 a() {
        return (collector, continuation) -> Unit.INSTANCE;
    }

    public boolean c(Object interaction) {
        return true;
    }
}
