package factory;

import runtime.SerializerProvider;

/**
 * runtime.SerializerProvider under the name the DNS and catalog models use; the tags are the same.
 */
public final class SerializerFactory extends SerializerProvider {
    public SerializerFactory(int tag) {
        super(tag);
    }
}
