// Stand-in for an androidx.compose.foundation gesture node holding a channel of events (g).
package r;

public class i1_2 {
    public m6.c_2 g;
}
