/*
 * Passes both state fields and the service straight to checkServerStatus and returns whatever that
 * call returns.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import api.RenvivioApi
import app.facesearch.ConnectionStatus
import app.facesearch.ServerStatus
import app.facesearch.checkServerStatus

internal suspend fun ServerStatusCheckJob(stateField: MutableState<ConnectionStatus>, service: RenvivioApi, valueField: MutableState<ServerStatus>) =
    checkServerStatus(stateField, service, valueField)
