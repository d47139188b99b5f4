package app.theme;

/**
 * The app's colours, as ARGB values packed the way q1.s_2 holds a Color. theme.AppColors and
 * app.ui.theme.AppColors extend it; a few colours also stand under a capitalised name.
 */
public class AppColors {
    public static final long accent = 0xFF2F6FEDL;
    public static final long onAccent = 0xFFFFFFFFL;
    public static final long surface = 0xFFFFFFFFL;
    public static final long surfaceVariant = 0xFFE4E8F0L;
    public static final long cardSurface = 0xFFF5F7FBL;
    public static final long itemBackground = 0xFFFFFFFFL;
    public static final long textPrimary = 0xFF151A23L;
    public static final long textSecondary = 0xFF5B6474L;
    public static final long textMuted = 0xFF8A93A3L;
    public static final long secondaryText = textSecondary;
    public static final long sectionTitle = 0xFF3D4757L;
    public static final long cardText = 0xFF2B3340L;
    public static final long noticeText = 0xFF7A5A00L;
    public static final long outline = 0xFFC5CCD8L;
    public static final long divider = 0xFFDDE2EAL;
    public static final long success = 0xFF1E9E5AL;
    public static final long warning = 0xFFB7791FL;
    public static final long error = 0xFFD14343L;
    public static final long Accent = accent;
    public static final long OnAccent = onAccent;
    public static final long Highlight = 0xFFDCE7FDL;
    public static final long Muted = textMuted;

    protected AppColors() {
    }
}
