// Stand-in for an androidx.compose.foundation node with cached parameters (C) and the shape built from them (D).
package p;

public class p1_2 {
    public Object C;
    public Object D;
}
