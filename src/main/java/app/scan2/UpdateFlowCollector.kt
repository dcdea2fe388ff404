/*
 * Collects the update download flow and copies each emitted install state into resultState until
 * the flow completes.
 */
package app.scan2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import update.updateDownloader

suspend fun updateFlowCollector(
    context: Context,
    url: String,
    resultState: MutableState<InstallState?>,
) {
    // flowOn moves only the download upstream to IO, so state writes still happen in the
    // collector's context.
    updateDownloader(context, url).flowOn(Dispatchers.IO).collect {
        resultState.value = it
    }
}
