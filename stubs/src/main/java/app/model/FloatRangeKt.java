package app.model;

/** kotlin.ranges' Float.coerceIn under the name GalleryMatchScreen uses. */
public final class FloatRangeKt {
    private FloatRangeKt() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
