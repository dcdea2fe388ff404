package activity;

/** ManagedActivityResultLauncher under the name IdScanScreenKt uses (the class app.model.LauncherFactory makes). */
public class ActivityLauncher extends androidx.activity.compose.ManagedActivityResultLauncher {
    public ActivityLauncher(ComponentActivity activity, androidx.activity.result.contract.ActivityResultContract contract) {
        super(activity, contract);
    }
}
