package app.runtime;

/** MutableState under the name the navigation files use (compose.StateImpl implements it). */
public interface MutableState extends androidx.compose.runtime.MutableState {
}
