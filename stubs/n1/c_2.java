// Stand-in for androidx.compose.ui.draw.CacheDrawScope: d the cache parameters, a(onDraw) onDrawBehind.
package n1;

public class c_2 {
    public final a_2 d = new a_2();

    public Object a(Object onDraw) {
        return onDraw;
    }
}
