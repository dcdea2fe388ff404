package arrange;

/** compose-foundation's rowMeasurePolicy under the name StatusComponents uses. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static compose.PolicyImpl rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return compose.PolicyImpl.row(arrangement, alignment);
    }
}
