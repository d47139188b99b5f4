// Stand-in for androidx.compose.runtime.CompositionLocalMap under its readable name (t0.k1_2 implements it).
package t0;

public interface CompositionLocalMap {
}
