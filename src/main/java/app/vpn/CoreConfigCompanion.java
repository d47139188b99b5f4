/*
 * Gives CoreConfig.toJson the single CoreConfigSerializer instance.
 */
package app.vpn;

public final class CoreConfigCompanion {
    public final t6.a_2 serializer() {
        return CoreConfigSerializer.serializerInstance;
    }
}
