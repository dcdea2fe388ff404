package V0;

/** MeasurePolicy under the obfuscated name (compose.PolicyImpl implements it). */
public interface H_2 {
}
