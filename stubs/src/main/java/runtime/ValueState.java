package runtime;

/** State (a value read during composition) under the name StatusComponents uses (compose.StateImpl implements it). */
public interface ValueState extends androidx.compose.runtime.State {
}
