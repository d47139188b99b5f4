/*
 * Exposes the singleton ManualRuleOverridesSerializer, so callers share one descriptor.
 */
package routing;

public final class ManualRuleOverridesCompanion {
    public final t6.a_2 serializer() {
        return ManualRuleOverridesSerializer.INSTANCE;
    }
}
