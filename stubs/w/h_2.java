// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope): a holds the
// intervals; a(scope, content) is item(content).
package w;

public final class h_2 {
    /** item(content): one item whose content takes (LazyItemScope, composer, changed). */
    public static final class Item implements y5.g_2 {
        public final Object content;

        public Item(Object content) {
            this.content = content;
        }

        @Override
        public Object k(Object scope, Object index, Object composer, Object changed) {
            return ((y5.f_2) content).c(scope, composer, changed);
        }
    }

    public final a2.a_2 a = new a2.a_2();

    public h_2() {
    }

    public h_2(y5.c_2 content) {
        content.g(this);
    }

    public static void a(h_2 scope, Object content) {
        scope.a.a(1, new b3.a_2(null, null, new Item(content)));
    }
}
