package app.scan2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.update.UpdateState
import update.manifestLoadCoroutine

suspend fun effectSagaLaunch(initialState: MutableState<UpdateState?>) {
    // Loads the manifest on the IO dispatcher, then publishes it to the state.
    initialState.value = withContext(Dispatchers.IO) { manifestLoadCoroutine() }
}
