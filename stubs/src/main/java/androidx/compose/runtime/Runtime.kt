// Stand-ins for the androidx.compose.runtime names the Kotlin files import (Compose is not served;
// these run on compose.ComposerCore, found ambiently since no Compose compiler plugin is used).
package androidx.compose.runtime

import compose.ComposerCore
import compose.Effects
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<out T> {
    val value: T
}

/**
 * Unlike the Compose MutableState, this one declares no component1 and component2, so it cannot be
 * destructured into a value and a setter.
 */
interface MutableState<T> : State<T> {
    override var value: T
}

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

/** The composer of the running composition. */
val currentComposer: ComposerCore
    get() = ComposerCore.current()

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = compose.StateImpl(value) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    var value = composer.rememberedValue()
    if (value === ComposerCore.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val invalid = composer.changed(key1)
    var value = composer.rememberedValue()
    if (invalid || value === ComposerCore.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launched(currentComposer, arrayOf(key1), block)
}

fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(Runnable { effect() })
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposable(currentComposer, arrayOf(key1), effect)
}

fun rememberCoroutineScope(): CoroutineScope = Effects.rememberScope(currentComposer)

/** A value provided down the composition; current reads the nearest provided value or the default. */
open class CompositionLocal<T>(private val defaultFactory: () -> T) : compose.LocalDefault {
    override fun defaultValue(): Any? = defaultFactory()

    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = currentComposer.consume(this) as T

    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

/**
 * In Compose, compositionLocalOf recomposes only the readers when the value changes, while
 * staticCompositionLocalOf invalidates all provided content; this stub builds the same local for
 * both.
 */
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val map = HashMap<Any?, Any?>()
    for (v in values) {
        map[v.local] = v.value
    }
    currentComposer.provide(map, Runnable { content() })
}
