package app.update;

import kotlin.jvm.internal.Intrinsics;

/**
 * A string preference as read: value is null when the key is absent.
 */
public final class CachedSubscription {
    public final String value;

    public CachedSubscription(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CachedSubscription && Intrinsics.areEqual(this.value, ((CachedSubscription) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "CachedSubscription(value=" + this.value + ")";
    }
}
