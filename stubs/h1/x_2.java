// Stand-in for an androidx.compose.runtime snapshot writer: g its builder (a the metadata, b the elements,
// b() clears it), a the function each element goes to.
package h1;

public class x_2 {
    /** the builder as read here */
    public static class Builder {
        public long[] a = androidx.collection.ScatterMapKt.EmptyGroup;
        public Object[] b = new Object[0];

        public void b() {
        }
    }

    public final Builder g = new Builder();
    public kotlin.jvm.functions.Function1<Object, Object> a;
}
