// Stand-in for androidx.compose.ui.layout.Measurable: e is measure(constraints).
package h2;

public interface q0_2 {
    g1_2 e(long constraints);
}
