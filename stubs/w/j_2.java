// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider: b the interval content, c the item scope.
package w;

public final class j_2 {
    public final h_2 b;
    public final c_2 c = c_2.INSTANCE;

    public j_2(h_2 content) {
        this.b = content;
    }
}
