package launchers;

import activity.ComponentActivity;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function1;

/** The activity-result launcher under the name GalleryMatchScreen holds (see ManagedActivityResultLauncher). */
public class ResultLauncher extends ManagedActivityResultLauncher {
    public ResultLauncher(ComponentActivity activity, Request contract, Function1<Object, Object> callback) {
        super(activity, contract, callback);
    }
}
