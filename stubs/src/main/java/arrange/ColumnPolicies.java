package arrange;

/** compose-foundation's columnMeasurePolicy under the name StatusComponents uses. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static compose.PolicyImpl columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return compose.PolicyImpl.column(arrangement, alignment);
    }
}
