// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it: d holds the
// block that would restart the group (this stand-in recomposes from the root instead).
package t0;

public final class p1_2 {
    public Object d;
}
