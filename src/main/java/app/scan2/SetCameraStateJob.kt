package app.scan2

import androidx.compose.runtime.MutableState
import app.update.ManifestLoadCoroutine
import app.update.UpdateState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SetCameraStateJob(targetField: MutableState<UpdateState>) {
    // If the load throws, targetField keeps its previous value.
    targetField.value = withContext(Dispatchers.IO) { ManifestLoadCoroutine() }
}
