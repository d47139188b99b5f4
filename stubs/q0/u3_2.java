// Stand-in for a material3 colour holder: c is its colour.
package q0;

public class u3_2 {
    public long c;
}
