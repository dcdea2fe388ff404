package M2;

/** compose-foundation's Image(bitmap, contentDescription, modifier, contentScale) under the obfuscated name (b): an image node. */
public final class d6 {
    private d6() {
    }

    public static void b(G0.f_2 bitmap, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        compose.UiNode node = compose.Widgets.leaf(composer, "Image", modifier);
        node.text = contentDescription;
        node.props.put("bitmap", bitmap.bitmap);
    }
}
