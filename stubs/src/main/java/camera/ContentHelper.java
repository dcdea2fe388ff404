package camera;

/** CameraX's PreviewView under the name IdScanScreenKt instantiates. */
public class ContentHelper extends app.repo.Repository {
    public ContentHelper(android.content.Context context) {
        super(context);
    }
}
