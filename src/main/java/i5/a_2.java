package i5;

/**
 * The route and update cards' colours, as ARGB values packed the way q1.s_2 holds a Color: e the
 * icon tint, g muted text, Muted and Error under the names the update card reads (i5.ThemeColors).
 */
public class a_2 extends app.theme.AppColors {
    public static final long e = accent;
    public static final long g = textMuted;
    public static final long Error = error;

    protected a_2() {
    }
}
