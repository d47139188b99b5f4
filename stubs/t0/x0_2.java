// Stand-in for androidx.compose.runtime.MutableState.
package t0;

public interface x0_2 extends n2_2 {
    void setValue(Object value);
}
