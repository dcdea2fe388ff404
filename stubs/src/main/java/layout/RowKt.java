package layout;

/** compose-foundation's rowMeasurePolicy under the name FieldScreenKt uses. */
public final class RowKt {
    private RowKt() {
    }

    public static compose.PolicyImpl rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return compose.PolicyImpl.row(arrangement, alignment);
    }
}
