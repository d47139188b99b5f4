package fontscale;

import a7.InterpolationKt;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts between sp and dp through two paired tables, where entry i of fromSpValues corresponds
 * to entry i of toDpValues.
 */
public final class FontScaleConverter implements FloatConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Both tables must have the same nonzero length. An empty or mismatched pair is rejected
        // here instead of failing later during interpolation.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are stored as passed, so the caller's later writes to them change this
        // converter.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertSpToDp(float value) {
        return InterpolationKt.interpolate(value, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertDpToSp(float value) {
        // Uses the same tables as the sp-to-dp conversion, passed in swapped order.
        return InterpolationKt.interpolate(value, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        float[] otherFromSpValues = fontScaleConverter.fromSpValues;
        float[] ownFromSpValues = this.fromSpValues;
        return Arrays.equals(ownFromSpValues, otherFromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Mixes both tables' content hashes, consistent with equals, which compares content rather
        // than identity.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String fromSpText = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromSpText, "toString(...)");
        String toDpText = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(toDpText, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + fromSpText + ", toDpValues=" + toDpText + "}";
    }
}
