package layout;

/** compose-foundation's rowMeasurePolicy under the name FieldScreenKt uses. */
public final class RowKt {
    private RowKt() {
    }

    public static compose.PolicyImpl rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return compose.PolicyImpl.row(arrangement, alignment);
    }

    /** rowMeasurePolicy under the name IdScanScreenKt uses. */
    public static compose.PolicyImpl rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return compose.PolicyImpl.row(arrangement, alignment);
    }
}
