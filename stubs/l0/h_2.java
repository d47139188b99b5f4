// Stand-in for an androidx.compose.foundation text node holding a pending layout (B).
package l0;

public class h_2 {
    public Object B;
}
