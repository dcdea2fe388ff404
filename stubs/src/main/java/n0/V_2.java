package n0;

/** MutableState under the obfuscated name (compose.StateImpl implements it). */
public interface V_2 extends androidx.compose.runtime.MutableState {
}
