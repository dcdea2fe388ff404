package compose;

/** Helpers the Java-side widget stand-ins share: emit a leaf node or a text node. */
public final class Widgets {
    private Widgets() {
    }

    /** A node without children (Box, Spacer, ...) carrying a modifier. */
    public static UiNode leaf(Object composer, String kind, Object modifier) {
        ComposerCore c = (ComposerCore) composer;
        UiNode node = c.beginNode(kind, kind.hashCode());
        node.modifier = modifier;
        c.endNode();
        return node;
    }

    /** material3 Text: a text node. */
    public static UiNode text(Object composer, String text, Object modifier, Object style) {
        ComposerCore c = (ComposerCore) composer;
        UiNode node = c.beginNode("Text", 1286577392);
        node.text = text;
        node.modifier = modifier;
        node.props.put("style", style);
        c.endNode();
        return node;
    }
}
