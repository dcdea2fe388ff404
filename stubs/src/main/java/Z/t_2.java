package Z;

/** Column MeasurePolicy under the obfuscated name (compose.PolicyImpl implements it). */
public interface t_2 {
}
