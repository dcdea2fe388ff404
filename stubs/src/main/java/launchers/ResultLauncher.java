package launchers;

/** ManagedActivityResultLauncher under the name GalleryMatchScreen holds (the class app.model.LauncherKt makes). */
public class ResultLauncher extends androidx.activity.compose.ManagedActivityResultLauncher {
    public ResultLauncher(activity.ComponentActivity activity, androidx.activity.result.contract.ActivityResultContract contract) {
        super(activity, contract);
    }
}
