package graphics;

/** compose-ui's RectangleShape under the name GalleryMatchScreen reads. */
public final class RectangleShapes {
    public static final compose.RectangleShape rectangle = compose.RectangleShape.INSTANCE;

    private RectangleShapes() {
    }
}
