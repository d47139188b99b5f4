/*
 * Gives callers the single XrayOptionsSerializer instance as the type's serializer.
 */
package app.vpn;

public final class XrayOptionsCompanion {
    public final t6.a_2 serializer() {
        return XrayOptionsSerializer.INSTANCE;
    }
}
