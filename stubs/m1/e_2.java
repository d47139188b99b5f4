// Stand-in for an androidx.compose.ui modifier node with a size (t: width and height packed as ints).
package m1;

public class e_2 extends j1.n_2 {
    public long t;
}
