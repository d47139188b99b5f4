// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: c is tryEmit, a the flow of
// interactions (none happen headless: it completes at once).
package s;

public class j_2 {
    public n6.g_2 a() {
        return (collector, continuation) -> l5.y_2.a;
    }

    public boolean c(Object interaction) {
        return true;
    }
}
