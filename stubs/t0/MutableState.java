// Stand-in for androidx.compose.runtime.MutableState under its readable name (the states t0.q_2.s makes
// implement it).
package t0;

public interface MutableState extends x0_2 {
}
