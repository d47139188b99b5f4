// Stand-in for kotlinx.serialization.json.JsonElement (sealed in the library): wraps a real element;
// objects come as b0_2 and primitives as f0_2.
package y6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class n_2 {
    public final JsonElement element;

    n_2(JsonElement element) {
        this.element = element;
    }

    public static n_2 wrap(JsonElement element) {
        if (element instanceof JsonObject) {
            return new b0_2((JsonObject) element);
        }
        if (element instanceof JsonPrimitive) {
            return new f0_2((JsonPrimitive) element);
        }
        return new n_2(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && element.equals(((n_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
