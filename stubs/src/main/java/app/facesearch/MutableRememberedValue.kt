package app.facesearch

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Stands in for Compose's rememberSaveable holder (renamed): keeps the value with its saver,
 * registry, key and inputs, and keeps one provider registered that saves the current value.
 */
class MutableRememberedValue(
    private var saver: Saver<Any, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    var value: Any,
    var inputs: Array<out Any?>,
) {
    private var entry: SaveableStateRegistry.Entry? = null

    init {
        register()
    }

    fun update(saver: Saver<Any, Any>, registry: SaveableStateRegistry?, key: String, value: Any, inputs: Array<out Any?>) {
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (this.registry !== registry || this.key != key) {
            entry?.unregister()
            this.registry = registry
            this.key = key
            register()
        }
    }

    private fun register() {
        val registry = registry ?: return
        entry = registry.registerProvider(key) {
            with(saver) { SaverScope { registry.canBeSaved(it) }.save(value) }
        }
    }
}
