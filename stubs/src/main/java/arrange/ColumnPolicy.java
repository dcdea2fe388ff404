package arrange;

/** A MeasurePolicy type under the name StatusComponents uses (compose.PolicyImpl implements it). */
public interface ColumnPolicy {
}
