// Stand-in for a material3 dimension holder: a is a dp value.
package q0;

public final class i_2 {
    public static final float a = 0;

    private i_2() {
    }
}
