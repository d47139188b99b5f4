// Stand-in for the androidx.compose.foundation text field mouse selection observer: d its manager, b whether a
// selection is in progress (b() ends it), c its start range; c(value, position, isStartOfSelection,
// adjustment) updates the selection and returns the new range (unchanged headless).
package m0;

public class k0_2 {
    public Object d;
    public boolean b;
    public Object c;

    public long c(z2.w_2 value, long position, boolean isStartOfSelection, h2.c0_2 adjustment) {
        return value.b_3;
    }

    public void b() {
        b = false;
    }
}
