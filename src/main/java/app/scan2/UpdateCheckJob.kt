/*
 * Loads the update manifest and stores the result in a state, wrapped as an effect block: invoke
 * starts checkForUpdate as a fresh suspend block on the continuation it is handed, ignoring scope.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.update.UpdateState
import app.update.manifestLoadCoroutine
import functions.EffectBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import storage.SecureStore

suspend fun checkForUpdate(settings: SecureStore, initialState: MutableState<UpdateState?>) {
    // Loads the manifest on the IO dispatcher, then publishes it to the state.
    initialState.value = withContext(Dispatchers.IO) { manifestLoadCoroutine(settings) }
}

/** checkForUpdate as the LaunchedEffect block FieldScreenKt remembers. */
class UpdateCheckJob(
    private val settings: SecureStore,
    private val initialState: MutableState<UpdateState?>,
    completion: Continuation<*>?,
) : EffectBlock {
    /**
     * The cast is unchecked, so completion must be a Continuation<Unit>. The return is either Unit
     * or the suspension marker if the block suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { checkForUpdate(settings, initialState) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
