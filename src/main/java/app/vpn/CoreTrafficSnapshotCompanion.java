/*
 * Supplies Versions.INSTANCE, the serializer TrafficSnapshotParser uses for CoreTrafficSnapshot.
 */
package app.vpn;

public final class CoreTrafficSnapshotCompanion {
    public final t6.a_2 serializer() {
        return Versions.INSTANCE;
    }
}
