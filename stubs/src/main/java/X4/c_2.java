package X4;

/** kotlinx.coroutines.CoroutineScope under the renamed name (the scopes the composer makes implement it). */
public interface c_2 extends S4.y_2 {
}
