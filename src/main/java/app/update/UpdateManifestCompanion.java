package app.update;

public final class UpdateManifestCompanion {
    /**
     * Returns the single shared serializer of UpdateManifest.
     */
    public final t6.a_2 serializer() {
        return UpdateManifestSerializer.INSTANCE;
    }
}
