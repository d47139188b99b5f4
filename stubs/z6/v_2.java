// Stand-in for kotlinx.serialization.json.internal.StringOps: a (printQuoted) appends the JSON string
// literal of a value, quoted and escaped as the real Json prints it.
package z6;

import kotlinx.serialization.json.JsonElementKt;

public final class v_2 {
    private v_2() {
    }

    public static void a(StringBuilder builder, String value) {
        builder.append(JsonElementKt.JsonPrimitive(value).toString());
    }
}
