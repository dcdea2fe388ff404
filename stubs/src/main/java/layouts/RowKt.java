package layouts;

/** compose-foundation's rowMeasurePolicy under the name PlateScreens uses. */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new Policy("Row", arrangement, alignment);
    }
}
