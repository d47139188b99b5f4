// Stand-in for a lazy layout item info of androidx.compose.foundation: a is its index.
package compose.content;

public class n_2 {
    public int a;
}
