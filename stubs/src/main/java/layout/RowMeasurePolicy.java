package layout;

/** A MeasurePolicy type under the name FieldScreenKt uses (compose.PolicyImpl implements it). */
public interface RowMeasurePolicy {
}
