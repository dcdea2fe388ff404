package app.facesearch

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.update.UpdateState
import runtime.ComposeContext
import ui.ModifierRoot
import ui.UiModifier

// The shared HUD widgets (StatusComponents, in compiled form) as LoginScreenKt.kt calls them.

fun UplinkStatus(reachable: Boolean, statusText: String) =
    StatusComponents.UplinkStatus(reachable, statusText, ModifierRoot.INSTANCE, currentComposer as ComposeContext, 0)

fun BrandHeader(compact: Boolean, subtitle: String) =
    StatusComponents.MugshotHeader(compact, subtitle, ModifierRoot.INSTANCE, currentComposer as ComposeContext, 0)

fun UppercaseLabel(text: String) =
    StatusComponents.UppercaseLabel(text, ModifierRoot.INSTANCE, currentComposer as ComposeContext, 0)

/** highlighted is left to its default (bit 0x10 of the defaults mask). */
fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) =
    StatusComponents.ActionButton(text, functions.Action { onClick() }, modifier as UiModifier, enabled, false, currentComposer as ComposeContext, 0, 0x10)

fun GhostButton(label: String, onClick: () -> Unit, modifier: Modifier) =
    StatusComponents.GhostButton(label, functions.Action { onClick() }, modifier as UiModifier, null, currentComposer as ComposeContext, 0, 0)

fun UpdateBanner(state: UpdateState) = FieldScreenKt.UpdateBanner(state, currentComposer as runtime.Composer, 0)

/** Opens the sign-up page the sign-in screen names, in the browser. */
fun openSignUp(context: Context) {
    context.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("https://tessera.example/firms/signup")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
}
