package app.mobile.model;

public final class MobileConfigSnapshotCompanion {
    /**
     * Returns the single shared serializer of MobileConfigSnapshot.
     */
    public final t6.a_2 serializer() {
        return MobileConfigSnapshotSerializer.INSTANCE;
    }
}
