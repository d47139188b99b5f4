// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces: c creates the typeface for a weight and style.
package y2;

public interface o_2 {
    android.graphics.Typeface c(m_2 loader, k_2 weight, int style);
}
