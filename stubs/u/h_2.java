// Stand-in for androidx.compose.foundation.layout.Arrangement: a Start, c Top, d Center, e SpaceBetween,
// g spacedBy.
package u;

public final class h_2 {
    public static final f_2 a = new f_2("Start");
    public static final f_2 c = new f_2("Top");
    public static final f_2 d = new f_2("Center");
    public static final f_2 e = new f_2("SpaceBetween");

    private h_2() {
    }

    /** spacedBy(space) */
    public static f_2 g(float space) {
        return new f_2("spacedBy(" + space + ")");
    }
}
