package M2;

/**
 * androidx.activity.compose's rememberLauncherForActivityResult under the obfuscated name (a): a
 * remembered launcher that starts the contract's intent from the LocalContext activity (the
 * activity.ComponentActivity stand-in) and hands the parsed result to the latest callback.
 */
public final class t6 {
    private t6() {
    }

    public static c.f_2 a(Object contract, Object onResult, Object composer, int changed) {
        compose.ComposerCore c = (compose.ComposerCore) composer;
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object slot = c.rememberedValue();
        if (slot == compose.ComposerCore.EMPTY) {
            slot = new c.f_2((activity.ComponentActivity) context, (androidx.activity.result.contract.ActivityResultContract) contract);
            c.updateRememberedValue(slot);
        }
        c.f_2 launcher = (c.f_2) slot;
        launcher.setCallback((kotlin.jvm.functions.Function1) onResult);
        return launcher;
    }
}
