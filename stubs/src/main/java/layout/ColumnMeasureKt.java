package layout;

/** compose-foundation's columnMeasurePolicy under the name FieldScreenKt uses. */
public final class ColumnMeasureKt {
    private ColumnMeasureKt() {
    }

    public static compose.PolicyImpl columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return compose.PolicyImpl.column(arrangement, alignment);
    }

    /** columnMeasurePolicy under the name IdScanScreenKt uses. */
    public static compose.PolicyImpl columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return compose.PolicyImpl.column(arrangement, alignment);
    }
}
