package coroutines;

/** kotlinx.coroutines.CoroutineScope under the name IdScanScreenKt gives its remembered scope (compose.CompositionScope is one). */
public interface CoroutineContext extends app.scope.Scope, X4.c_2 {
}
