package routing;

public final class ManualRouteSettingsCompanion {
    /**
     * Always returns the single ManualRouteSettingsSerializer instance.
     */
    public final t6.a_2 serializer() {
        return ManualRouteSettingsSerializer.INSTANCE;
    }
}
