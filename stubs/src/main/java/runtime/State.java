package runtime;

/** compose's State under the name IdScanScreenKt uses (runtime.MutableState extends it). */
public interface State extends androidx.compose.runtime.State {
}
