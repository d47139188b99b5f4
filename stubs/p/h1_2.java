// Stand-in for an androidx.compose.foundation pending scroll entry that can be completed (d).
package p;

public class h1_2 extends f1_2 {
    public void d() {
    }
}
