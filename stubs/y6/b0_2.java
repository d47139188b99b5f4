// Stand-in for kotlinx.serialization.json.JsonObject: d is its content map, get gives a wrapped element.
package y6;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class b0_2 extends n_2 {
    public final Map<String, JsonElement> d;

    b0_2(JsonObject object) {
        super(object);
        this.d = object;
    }

    public final n_2 get(Object key) {
        JsonElement value = d.get(key);
        return value == null ? null : n_2.wrap(value);
    }
}
