package model;

/** kotlin.ranges' coerceAtMost under the renamed name FieldScreenKt uses (hands on to it). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
