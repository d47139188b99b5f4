// Stand-in for kotlinx.serialization.json.JsonPrimitive: b = isString.
package y6;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * Wraps a JsonPrimitive; b gives its isString.
 */
public final class f0_2 extends n_2 {
    public final JsonPrimitive primitive;

    f0_2(JsonPrimitive primitive) {
        super(primitive);
        this.primitive = primitive;
    }

    /** isString */
    public final boolean b() {
        return primitive.isString();
    }
}
