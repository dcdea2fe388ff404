package M2;

/** kotlin.ranges' RangesKt under the renamed name: d = coerceIn(Float). */
public final class X4_2 {
    private X4_2() {
    }

    public static float d(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
