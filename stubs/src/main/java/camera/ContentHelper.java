package camera;

/** CameraX's PreviewView under the name IdScanScreenKt instantiates. */
public class ContentHelper extends androidx.camera.view.PreviewView {
    public ContentHelper(android.content.Context context) {
        super(context);
    }
}
