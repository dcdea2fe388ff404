/*
 * Runs manifestLoadCoroutine with settings on the IO dispatcher and writes its UpdateState into
 * targetField; a throw leaves the field unchanged.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import app.update.manifestLoadCoroutine
import app.update.UpdateState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.SecureStore

internal suspend fun LoadUpdateStateJob(settings: SecureStore, targetField: MutableState<UpdateState>) {
    targetField.value = withContext(Dispatchers.IO) { manifestLoadCoroutine(settings) }
}
