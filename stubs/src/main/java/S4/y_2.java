package S4;

/** kotlinx.coroutines' CoroutineScope under its renamed name (compose.CompositionScope's scopes are ones). */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
