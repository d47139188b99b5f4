// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: a the key of an index, b its content type,
// c the item content (LazyItemScope, index, composer, changed).
package b3;

public final class a_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public a_2(Object key, Object type, Object item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
