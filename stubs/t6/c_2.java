// Stand-in for kotlinx.serialization.UnknownFieldException (final in the library): thrown by a
// decompiled serializer when the decoder reports an element index it does not know.
package t6;

import kotlinx.serialization.SerializationException;

public final class c_2 extends SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }
}
