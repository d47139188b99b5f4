package app.update;

import kotlin.jvm.internal.Intrinsics;

/**
 * A string preference as read: value is null when the key is absent.
 */
public final class StoredString {
    public final String value;

    public StoredString(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoredString && Intrinsics.areEqual(this.value, ((StoredString) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "StoredString(value=" + this.value + ")";
    }
}
