// Stand-in for a material3 type used as a parameter or cast type only.
package q0;

public class o4_2 {
}
