// Stand-in for compose's effect machinery (LaunchedEffect, DisposableEffect,
// rememberCoroutineScope): remembered objects started when the composition is applied.
package compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object Effects {
    /** Parent of every effect and remembered scope, so a driver can wait until work is done. */
    @JvmField
    val rootJob: CompletableJob = SupervisorJob()

    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(Dispatchers.Main + Job(rootJob))

    /** True while a coroutine started from a composition is still running. */
    @JvmStatic
    fun busy(): Boolean = busy(rootJob)

    private fun busy(job: Job): Boolean =
        job.children.any { (it !is CompletableJob && it.isActive) || busy(it) }

    private fun remember(composer: ComposerCore, keys: Array<out Any?>, make: () -> Any) {
        composer.startReplaceGroup(-1371986847)
        var invalid = false
        for (k in keys) {
            invalid = composer.changed(k) or invalid
        }
        val value = composer.rememberedValue()
        if (invalid || value === ComposerCore.EMPTY) {
            composer.updateRememberedValue(make())
        }
        composer.end(false)
    }

    @JvmStatic
    fun launched(composer: ComposerCore, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
        remember(composer, keys) { LaunchedEffectImpl(block) }
    }

    /** LaunchedEffect with a block in compiled form: a suspend lambda object taking (scope, continuation). */
    @JvmStatic
    fun launchedCompiled(composer: ComposerCore, keys: Array<out Any?>, block: Any) {
        launched(composer, keys) { runCompiled(block, this) }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun runCompiled(block: Any, scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
            (block as Function2<Any?, Any?, Any?>).invoke(scope, cont)
        }

    @JvmStatic
    fun disposable(composer: ComposerCore, keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
        remember(composer, keys) { DisposableEffectImpl(effect) }
    }

    @JvmStatic
    fun rememberScope(composer: ComposerCore): CoroutineScope {
        composer.startReplaceGroup(773894976)
        var value = composer.rememberedValue()
        if (value === ComposerCore.EMPTY) {
            // Built on Dispatchers.Main under Effects.rootJob, unlike Compose's
            // rememberCoroutineScope, which takes the composition's coroutine context.
            value = ScopeHolder(newScope())
            composer.updateRememberedValue(value)
        }
        composer.end(false)
        return (value as ScopeHolder).scope
    }
}

class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    /**
     * Runs on Dispatchers.Main under Effects.rootJob, unlike Compose, whose LaunchedEffect
     * launches in the composition's own coroutine context.
     */
    private val scope = Effects.newScope()
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        // Cancels the whole scope, where Compose cancels only the launched job, so this instance
        // cannot launch again afterwards.
        scope.cancel()
    }

    override fun onAbandoned() {
        scope.cancel()
    }
}

class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}

/** A remembered coroutine scope, cancelled when it leaves the composition. */
open class ScopeHolder(@JvmField val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel()
    }

    override fun onAbandoned() {
        scope.cancel()
    }
}
