package runtime;

import compose.ComposerCore;

/** compose runtime helpers under the name FieldScreenKt uses. */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    /** mutableStateOf(value, policy); states compare by equals. */
    public static compose.StateImpl mutableStateOf(Object value, Object policy) {
        return new compose.StateImpl(value);
    }

    /** Updater.set: stores the value at this position and sets it on the node being built. */
    public static void updateNode(Object setter, Object value, Object composer) {
        ((ComposerCore) composer).applyToNode(setter, value);
    }

    /** updateNode under the name GalleryMatchScreen calls. */
    public static void setNodeValue(Object setter, Object value, Object composer) {
        updateNode(setter, value, composer);
    }

    /** rememberCoroutineScope's scope, for compiled code to remember. */
    public static compose.CompositionScope createCoroutineScope(Object composer) {
        return new compose.CompositionScope();
    }

    /** Updater.set under the name PlateScreens uses. */
    public static void set(Object setter, Object value, Object composer) {
        ((ComposerCore) composer).applyToNode(setter, value);
    }

    /** rememberCoroutineScope's scope under the name PlateScreens uses, for compiled code to remember. */
    public static compose.CompositionScope rememberCoroutineScope(Object composer) {
        return new compose.CompositionScope();
    }

    /** LaunchedEffect(key) with a block in compiled form. */
    public static void launchedEffect(Object block, Object key, Object composer) {
        compose.Effects.launchedCompiled((ComposerCore) composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key) { block } under the name IdScanScreenKt uses. */
    public static void LaunchedEffect(Object block, Object key, Object composer) {
        compose.Effects.launchedCompiled((ComposerCore) composer, new Object[] {key}, block);
    }

    /** A new composition coroutine scope (the caller remembers it) under the name IdScanScreenKt uses. */
    public static coroutines.CoroutineContext currentCoroutineContext(Object composer) {
        return new compose.CompositionScope();
    }
}
