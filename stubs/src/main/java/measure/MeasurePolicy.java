package measure;

/** A MeasurePolicy type under the name the screens use (compose.PolicyImpl implements it). */
public interface MeasurePolicy {
}
