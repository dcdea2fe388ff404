package app.facesearch;

/**
 * The gallery cross-check under the lookup result, under the name the hub calls it by. It is
 * GalleryMatchScreen.GalleryMatchContent, which is not in the build yet: until it is, this shows
 * nothing; then this hands on to it.
 */
public final class PhotoPreviewKt {
    private PhotoPreviewKt() {
    }

    public static void PhotoPreview(app.ui.FaceScanner scanner, byte[] photoBytes, n0.p_2 composer, int changed) {
    }
}
