package app.vpn;

public final class CoreTrafficSnapshotCompanion {
    /**
     * The serializer for CoreTrafficSnapshot is CoreTrafficSnapshotSerializer.INSTANCE.
     */
    public final t6.a_2 serializer() {
        return CoreTrafficSnapshotSerializer.INSTANCE;
    }
}
