package app.scan2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block the update tap launches (StatusAction kind 0): downloads and installs through
 * updateFlowCollector, writing each install state into [resultState].
 */
class UpdateInstallJob(
    private val context: Context,
    private val url: String,
    private val resultState: MutableState<InstallState?>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { updateFlowCollector(context, url, resultState) }.startCoroutineUninterceptedOrReturn(completion)
}
