package layouts;

/** compose-foundation's columnMeasurePolicy under the name PlateScreens uses. */
public final class ColumnMeasureKt {
    private ColumnMeasureKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new Policy("Column", arrangement, alignment);
    }
}
