// Stand-in for an androidx.compose.foundation text node: q whether it is attached.
package h0;

public class j_2 {
    public boolean q;
}
