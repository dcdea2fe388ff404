/*
 * Remembers one launcher and builds it from the LocalContext activity, where Compose's version
 * draws on LocalActivityResultRegistryOwner instead.
 */
package app.model;

/**
 * androidx.activity.compose's rememberLauncherForActivityResult under the name GalleryMatchScreen
 * uses: as app.model.LauncherFactory, typed as the launcher name GalleryMatchScreen holds.
 */
public final class LauncherKt {
    private LauncherKt() {
    }

    public static launchers.ResultLauncher rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        compose.ComposerCore c = (compose.ComposerCore) composer;
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object slot = c.rememberedValue();
        if (slot == compose.ComposerCore.EMPTY) {
            slot = new launchers.ResultLauncher((activity.ComponentActivity) context, (androidx.activity.result.contract.ActivityResultContract) contract);
            c.updateRememberedValue(slot);
        }
        launchers.ResultLauncher launcher = (launchers.ResultLauncher) slot;
        launcher.setCallback((kotlin.jvm.functions.Function1) onResult);
        return launcher;
    }
}
