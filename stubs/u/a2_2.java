// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: u_3 counts users, v is the view
// listener, w caches holders per view, l the system bar insets.
package u;

import java.util.WeakHashMap;

public final class a2_2 {
    public static final WeakHashMap w = new WeakHashMap();
    public int u_3;
    public android.view.View.OnAttachStateChangeListener v;
    public final t1_2 l = new b1_2(null, 15);
}
