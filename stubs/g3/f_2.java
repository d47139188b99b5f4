// Stand-in for androidx.compose.ui.unit.Dp: a is compareTo of two dp values.
package g3;

public final class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
