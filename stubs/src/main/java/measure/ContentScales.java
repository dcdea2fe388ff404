package measure;

/** ContentScale.Companion under the name GalleryMatchScreen reads: photos are cropped to fill. */
public final class ContentScales {
    public static final ContentScale photoScale = new ContentScale("Crop");

    private ContentScales() {
    }
}
