// Stand-in for a material3 PaddingValues object (the content padding constants of u.b_2).
package q0;

public class k_2 extends u.e1_2 {
}
