package app.model;

/** compose-foundation's Image (painter form) under the name GalleryMatchScreen uses: an image node. */
public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Object painter, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        compose.UiNode node = compose.Widgets.leaf(composer, "Image", modifier);
        node.text = contentDescription;
        node.props.put("painter", painter);
    }
}
