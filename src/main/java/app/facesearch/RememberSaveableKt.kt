package app.facesearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

fun unsavableErrorMessage(value: Any?) = "$value cannot be saved using the current " +
    "SaveableStateRegistry. The default implementation only supports types which can be stored " +
    "inside the Bundle. Please consider implementing a custom Saver for this class and pass it to " +
    "rememberSaveable()."

@Composable
fun rememberSaveable2(
    vararg inputs: Any?,
    stateSaver: Saver<Any, Any> = autoSaver(),
    ActionCallback: () -> Any
): Any {
    // key used in the saved instance state bundle for the state unique to this location in the tree
    val compositeKey = currentCompositeKeyHash.toString(36)
    // registry which we use in order to save values using our saver
    val registry = LocalSaveableStateRegistry.current
    // value we get from the saved instance state or create a new one using the provided ActionCallback
    val holder = remember {
        // consumeRestored removes the entry, so saved state is read once, when this holder is
        // first created; later recompositions reuse the holder.
        val restored = registry?.consumeRestored(compositeKey)?.let { stateSaver.restore(it) }
        // Falls back to ActionCallback when there is no registry, nothing was saved under this
        // key, or the saver restores null.
        val actualInit = restored ?: ActionCallback()
        MutableRememberedValue(stateSaver, registry, compositeKey, actualInit, inputs)
    }
    // the remembered value is only reused while the inputs stay the same
    val value =
        (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: ActionCallback()

    // SideEffect runs only after the composition is applied, so a discarded composition never
    // pushes its value or inputs into the holder.
    SideEffect {
        // hand the current arguments over to the holder after every successful composition
        holder.update(stateSaver, registry, compositeKey, value, inputs)
    }
    return value
}
