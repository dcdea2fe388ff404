package app.repo;

/** CameraX's PreviewView under the name ContextProvider uses (camera.ContentHelper extends it). */
public class Repository extends androidx.camera.view.PreviewView {
    public Repository(android.content.Context context) {
        super(context);
    }
}
