package app.model;

import activity.ComponentActivity;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import compose.ComposerCore;
import kotlin.jvm.functions.Function1;
import launchers.ResultLauncher;

/**
 * Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (not served): one
 * launcher per call site, registered with the activity once and handed the newest callback on
 * every composition.
 */
public final class LauncherKt {
    private LauncherKt() {
    }

    @SuppressWarnings("unchecked")
    public static ResultLauncher rememberLauncher(Object contract, Object callback, Object composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCore.EMPTY) {
            ComponentActivity activity = (ComponentActivity) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
            remembered = new ResultLauncher(activity, (ManagedActivityResultLauncher.Request) contract, (Function1<Object, Object>) callback);
            c.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.callback = (Function1<Object, Object>) callback;
        return launcher;
    }
}
