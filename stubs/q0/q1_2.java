// Stand-in for an R8 lambda group of kotlinx-serialization-json merged into q0 (tags 20 to 24: the deferred
// descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray); no job builds those
// descriptors through it, so it throws.
package q0;

public final class q1_2 implements y5.a_2 {
    public final int tag;

    public q1_2(int tag) {
        this.tag = tag;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("JSON element descriptor " + tag);
    }
}
