// Stand-in for androidx.compose.ui.text.font.FontWeight: d is the weight; f Normal (400), h Medium (500),
// i SemiBold (600).
package y2;

public final class k_2 {
    public static final k_2 f = new k_2(400);
    public static final k_2 h = new k_2(500);
    public static final k_2 i = new k_2(600);

    public final int d;

    public k_2(int weight) {
        this.d = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
