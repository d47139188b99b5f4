// Stand-in for androidx.compose.runtime.MutableIntState: g is getIntValue.
package t0;

public interface d1_2 extends x0_2 {
    int g();
}
