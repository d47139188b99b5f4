// Stand-in for an androidx.compose.foundation scroll node: w its pending entry, B its channel of requests.
package p;

public class v0_2 {
    public f1_2 w;
    public m6.c_2 B;
}
