package Z;

/** Row MeasurePolicy under the obfuscated name (compose.PolicyImpl implements it). */
public interface W_2 {
}
