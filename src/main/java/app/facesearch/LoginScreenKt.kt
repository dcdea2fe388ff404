/*
 * Builds the sign-in screen: a status strip, an update banner, three input fields, a notice card,
 * a terms checkbox and the sign-in and sign-up buttons, all in one scrolling column. When the
 * screen first composes, two effects start. One probes the server through checkServerStatus, which
 * writes the checking and reachable state holders that the status strip reads. The other loads the
 * update manifest into the banner's state. Pressing sign-in calls the API client in the screen's
 * coroutine scope, then either calls onActivated or shows the returned error and runs the server
 * probe again.
 */
@file:JvmName("LoginScreenKt")

package app.facesearch

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.update.UpdateState
import app.update.UpdateStateInitial
import app.update.manifestLoadCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stateless single-line field: the caller owns the text and must write each new value back through
 * onValueChange, or the field keeps showing the old text. isPassword swaps in dot masking, and
 * capitalization only sets the soft keyboard's hint.
 */
@Composable
fun LoginTextField(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    isPassword: Boolean,
    capitalization: KeyboardCapitalization,
) {
  // Focused and unfocused containers share the surface color, so focus shows only as the indicator
  // line changing from the border color to the accent.
  TextField(
      value = value,
      onValueChange = onValueChange,
      singleLine = true,
      textStyle =
          TextStyle(
              color = AppColors.textPrimary,
              fontSize = 14.sp,
              fontFamily = FontFamily.Monospace,
              letterSpacing = 0.5.sp,
          ),
      visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
      keyboardOptions =
          KeyboardOptions(capitalization = capitalization),
      modifier = Modifier.fillMaxWidth(),
      placeholder = { Text(hint) },
      shape = RoundedCornerShape(10.dp),
      colors =
          TextFieldDefaults.colors(
              focusedContainerColor = AppColors.surface,
              unfocusedContainerColor = AppColors.surface,
              cursorColor = AppColors.accent,
              focusedIndicatorColor = AppColors.accent,
              unfocusedIndicatorColor = AppColors.border,
          ),
  )
}

/**
 * All form state lives in plain remember, so it survives recomposition but not a configuration
 * change. onActivated is called only when signIn returns null.
 */
@Composable
fun LoginScreen(
    config: ClientConfig?,
    onActivated: () -> Unit,
) {
  val context = LocalContext.current
  // remember has no key here, so the client is built once for this composition; a later change to
  // config does not rebuild it.
  val api = remember { ApiClient(config) }
  val scope = rememberCoroutineScope()

  var email by remember { mutableStateOf("") }
  var password by remember { mutableStateOf("") }
  // Prefilled as manufacturer, a space, then model, for example "X Y" for manufacturer X and model
  // Y; the user may overwrite or clear it.
  var deviceName by remember { mutableStateOf("${Build.MANUFACTURER} ${Build.MODEL}") }
  var termsAccepted by remember { mutableStateOf(false) }
  var signingIn by remember { mutableStateOf(false) }
  var error by remember { mutableStateOf<String?>(null) }
  // Kept as raw MutableState holders because checkServerStatus has to write into the holders
  // themselves; the delegated vals next to them are read-only views for the UI.
  val serverReachableState = remember { mutableStateOf(false) }
  val serverReachable by serverReachableState
  // Starts true so the strip shows the checking text until the first probe finishes, instead of
  // briefly showing the unreachable text.
  val serverCheckingState = remember { mutableStateOf(true) }
  val serverChecking by serverCheckingState

  // The Unit key makes this probe run once when the screen enters composition, and it is cancelled
  // if the screen leaves before the probe returns.
  LaunchedEffect(Unit) {
    checkServerStatus(serverCheckingState, api, serverReachableState)
  }

  // Holds the initial update state until the manifest load below replaces it.
  var updateState by remember { mutableStateOf<UpdateState>(UpdateStateInitial) }

  LaunchedEffect(Unit) {
      updateState = manifestLoadCoroutine(config!!)
  }

  Column(modifier = Modifier.fillMaxSize().background(AppColors.background)) {
    UplinkStatus(
        reachable = serverReachable,
        statusText = when {
          // Checking is tested first, so during the probe after a failed sign-in the strip shows
          // the checking text even if the last result was reachable.
          serverChecking -> "CHECKING SERVER…"
          serverReachable -> "AWAITING LOGIN"
          else -> "SERVER UNREACHABLE"
        }
    )

    // Vertical scroll keeps the lower fields and buttons reachable on a short screen.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 22.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
            Spacer(Modifier.height(20.dp))
            BrandHeader(false, "TACTICAL FIELD HUD")

            // Reads the state the manifest effect writes, so the banner recomposes when the load
            // finishes.
            UpdateBanner(updateState)

            UppercaseLabel("EMAIL")
            LoginTextField(
                value = email,
                onValueChange = { email = it },
                hint = "you@example.com",
                isPassword = false,
                capitalization = KeyboardCapitalization.None
            )

            UppercaseLabel("PASSWORD")
            LoginTextField(
                value = password,
                onValueChange = { password = it },
                hint = "••••••••••••",
                isPassword = true,
                capitalization = KeyboardCapitalization.None
            )

            UppercaseLabel("DEVICE LABEL (OPTIONAL)")
            // The label is optional, and canSignIn ignores it, so an empty label is passed to
            // signIn unchanged.
            LoginTextField(
                value = deviceName,
                onValueChange = { deviceName = it },
                hint = "Samsung S24 Ultra",
                isPassword = false,
                capitalization = KeyboardCapitalization.Words
            )
            Text(
                "Shown on /admin/devices so you can recognise this phone when revoking from the dashboard.",
                color = AppColors.mutedText,
                style = TextStyle(fontSize = 11.sp, lineHeight = 16.sp)
            )

            Column(
                modifier = Modifier.fillMaxWidth()
                    .background(AppColors.surface, RoundedCornerShape(12.dp))
                    .border(1.dp, AppColors.border, RoundedCornerShape(12.dp))
                    .padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(Modifier.size(6.dp).background(AppColors.accent, CircleShape))
                    Text(
                        "POPIA · S.33(1)(B) · FIELD USE",
                        color = AppColors.accent,
                        style = TextStyle(
                            fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = FontFamily.Monospace,
                            letterSpacing = 1.6.sp
                        )
                    )
                }
                Text(
                    "Licensed security personnel only. Photos go to Tessera Cloud (Falkenstein, DE) for matching and are never stored on this device. This phone is bound to your account — additional phones count against your plan's device cap.",
                    color = AppColors.mutedText,
                    style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily.SansSerif, lineHeight = 17.sp)
                )
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                // Ticking this box is one of the four conditions in canSignIn.
                Checkbox(
                    termsAccepted,
                    { termsAccepted = it },
                    colors = CheckboxDefaults.colors(
                        checkedColor = AppColors.accent,
                        uncheckedColor = AppColors.textSecondary,
                        checkmarkColor = AppColors.onAccent,
                    ),
                )
                Text(
                    "I accept the Terms & POPIA notice.",
                    color = AppColors.textPrimary,
                    style = TextStyle(fontSize = 12.sp)
                )
            }

            // error is cleared at the start of each sign-in attempt, so an old message disappears
            // while a new request runs.
            if (error != null) {
                Text(
                    "⚠ $error",
                    color = AppColors.warning,
                    style = TextStyle(fontSize = 12.sp, lineHeight = 17.sp)
                )
            }

            Spacer(Modifier.height(4.dp))

            // All four conditions must hold, and the email check only looks for an "@". For
            // example, "a@b" with an eight-character password and the box ticked enables the
            // button, while a seven-character password keeps it disabled. !signingIn blocks a
            // second tap while a request is running.
            val canSignIn = termsAccepted && email.contains("@") && password.length >= 8 && !signingIn
            ActionButton(
                if (signingIn) "SIGNING IN…" else "SIGN IN",
              onClick = {
                  scope.launch {
                      // Set before the call so the button relabels and disables on the next frame.
                      // It is reset before the branch, so a failure leaves the form usable again.
                      signingIn = true
                      error = null
                      // A null result means success; any non-null string is treated as the message
                      // to show.
                      val failure = api.signIn(config, email, password, deviceName)
                      signingIn = false
                      if (failure == null) {
                          onActivated()
                      } else {
                          error = failure
                          // Runs only after error is set, so the message is visible while the
                          // status strip switches to checking and then to the new probe result.
                          checkServerStatus(serverCheckingState, api, serverReachableState)
                      }
                  }
              },
              modifier = Modifier.fillMaxWidth().height(54.dp),
              enabled = canSignIn
          )

         Spacer(Modifier.height(8.dp))
            // Sign-up is handed to openSignUp with the Android context; this screen keeps no state
            // for it.
            GhostButton(
                "SIGN UP — NEW ACCOUNT",
                onClick = { openSignUp(context) },
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(Modifier.height(8.dp))
            Text(
                "Individual plans from R49/mo · 15 face + 15 plate + 15 disk lookups per month. Firm sign-up at tessera.example/firms/signup.",
                color = AppColors.textSecondary,
                style = TextStyle(
                    fontSize = 10.sp,
                    fontFamily = FontFamily.Monospace,
                    letterSpacing = 1.2.sp,
                    lineHeight = 14.sp
                )
            )
            Text(
                "POST-DETENTION AID · NO PASSERS-BY",
                color = AppColors.textSecondary,
                style = TextStyle(
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.Monospace,
                    letterSpacing = 2.sp
                )
            )
    }
  }
}

/**
 * Marks the server check as running, probes the server on the IO dispatcher and stores
 * whether it answered.
 */
suspend fun checkServerStatus(
    serverChecking: MutableState<Boolean>,
    api: ApiClient,
    serverReachable: MutableState<Boolean>,
) {
  // Set first so the strip shows the checking text for the whole probe, including a repeat probe
  // after a failed sign-in.
  serverChecking.value = true
  // Only healthCheck runs on the IO dispatcher. The state writes before and after happen on the
  // caller's dispatcher, which for both callers here is the composition's scope.
  val reachable = withContext(Dispatchers.IO) { api.healthCheck() }
  serverReachable.value = reachable
  // Cleared only after reachable is written, so the strip moves straight from the checking text to
  // the new result. If healthCheck throws, this line is not reached and checking stays true.
  serverChecking.value = false
}
