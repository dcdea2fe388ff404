package n0;

/** MutableState under the obfuscated name (compose.StateImpl implements it). */
public interface V_2<T> extends androidx.compose.runtime.MutableState<T> {
}
