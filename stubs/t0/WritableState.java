// Stand-in for androidx.compose.runtime.MutableState under a second readable name (the states t0.q_2.s
// makes implement it).
package t0;

public interface WritableState extends x0_2 {
}
