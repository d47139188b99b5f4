// Stand-in for a material3 holder of a value (b).
package q0;

public class s5_2 {
    public Object b;
}
