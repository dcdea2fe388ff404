// Stand-in for compose-ui's Android composition locals (the ComposeView provides both).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

@JvmField
val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

/** LocalContext under the obfuscated name. */
@JvmField
val b = LocalContext

val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }

/** LocalContext through a getter, as IdScanScreenKt reads it. */
fun getLocalContext() = LocalContext
