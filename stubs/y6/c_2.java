// Stand-in for kotlinx.serialization.json.Json (sealed in the library): holds a real Json and hands
// each call on to it. b = decodeFromString(string, deserializer), c = encodeToString, d = parseToJsonElement.
package y6;

import kotlinx.serialization.json.Json;

public abstract class c_2 {
    public final Json json;

    protected c_2(Json json) {
        this.json = json;
    }

    /** decodeFromString, with the string first */
    public final Object b(String string, t6.a_2 deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString */
    public final String c(t6.a_2 serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** parseToJsonElement */
    public final n_2 d(String string) {
        return n_2.wrap(json.parseToJsonElement(string));
    }
}
