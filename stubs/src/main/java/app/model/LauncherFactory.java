package app.model;

/**
 * androidx.activity.compose's rememberLauncherForActivityResult under the name IdScanScreenKt
 * uses: a remembered launcher that starts the contract from the LocalContext activity (the
 * activity.ComponentActivity stand-in) and hands the parsed result to the latest callback.
 */
public final class LauncherFactory {
    private LauncherFactory() {
    }

    public static activity.ActivityLauncher rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        compose.ComposerCore c = (compose.ComposerCore) composer;
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object slot = c.rememberedValue();
        if (slot == compose.ComposerCore.EMPTY) {
            slot = new activity.ActivityLauncher((activity.ComponentActivity) context, (androidx.activity.result.contract.ActivityResultContract) contract);
            c.updateRememberedValue(slot);
        }
        activity.ActivityLauncher launcher = (activity.ActivityLauncher) slot;
        launcher.setCallback((kotlin.jvm.functions.Function1) onResult);
        return launcher;
    }
}
