// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape.
package a0;

public final class e_2 implements q1.j0_2 {
    public static final e_2 a = new e_2();
}
