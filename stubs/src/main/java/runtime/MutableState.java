package runtime;

/** MutableState under the name FieldScreenKt uses (compose.StateImpl implements it). */
public interface MutableState extends app.runtime.MutableState, State, n0.V_2 {
}
