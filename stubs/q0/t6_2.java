// Stand-in for a material3 state holder read by a key handler: b answers whether it is shown (false here).
package q0;

public class t6_2 {
    public boolean b() {
        return false;
    }
}
