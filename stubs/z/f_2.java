// Stand-in for an androidx.compose.foundation node holding a toggle callback (R) and its current flag (Q).
package z;

public class f_2 {
    public y5.c_2 R;
    public boolean Q;
}
