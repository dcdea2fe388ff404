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

suspend fun effectSagaLaunch(settings: SecureStore, initialState: MutableState<UpdateState?>) {
    // Loads the manifest on the IO dispatcher, then publishes it to the state.
    initialState.value = withContext(Dispatchers.IO) { manifestLoadCoroutine(settings) }
}

/** effectSagaLaunch as the LaunchedEffect block FieldScreenKt remembers. */
class EffectSagaLaunch(
    private val settings: SecureStore,
    private val initialState: MutableState<UpdateState?>,
    completion: Continuation<*>?,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { effectSagaLaunch(settings, initialState) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
