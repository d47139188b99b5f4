// Stand-in for a material3 default object: a_3 is its instance.
package q0;

public final class a1_2 {
    public static final a1_2 a_3 = new a1_2();
}
