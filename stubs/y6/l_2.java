// Stand-in for kotlinx.serialization.json's JsonException: a JSON value that cannot be read as asked.
package y6;

import kotlinx.serialization.SerializationException;

public final class l_2 extends SerializationException {
    public l_2(String message) {
        super(message);
    }
}
