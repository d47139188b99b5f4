// Stand-in for androidx.compose.foundation corner parameters (a, b_3, c, d).
package p;

public class i_2 {
    public Object a;
    public Object b_3;
    public Object c;
    public Object d;
}
