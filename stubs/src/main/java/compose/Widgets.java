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

    /**
     * material3 Button and the like: a node taking taps (onClick a Function0), holding its content,
     * composed as content(scope, composer, 0) when a scope (RowScope) is given, else content(composer, 0).
     */
    public static UiNode button(Object composer, Object onClick, boolean enabled, Object modifier, Object scope, Object content) {
        ComposerCore c = (ComposerCore) composer;
        UiNode node = c.beginNode("Button", -1403012447);
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        if (content != null && scope != null) {
            Composition.invoke(content, scope, composer, 0);
        } else if (content != null) {
            Composition.invoke(content, composer, 0);
        }
        c.endNode();
        return node;
    }

    /** material3 TextField / OutlinedTextField: a field with its value and onValueChange (a Function1); the placeholder/label content is composed inside. */
    public static UiNode textField(Object composer, String value, Object onValueChange, boolean enabled, boolean masked, Object modifier, Object placeholder) {
        ComposerCore c = (ComposerCore) composer;
        UiNode node = c.beginNode("TextField", 1582874416);
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        node.modifier = modifier;
        node.props.put("masked", masked);
        if (placeholder != null) {
            Composition.invoke(placeholder, composer, 0);
        }
        c.endNode();
        return node;
    }

    /** material3 Checkbox / Switch: checked and onCheckedChange (a Function1 taking the new Boolean). */
    public static UiNode checkbox(Object composer, boolean checked, Object onCheckedChange, boolean enabled, Object modifier) {
        ComposerCore c = (ComposerCore) composer;
        UiNode node = c.beginNode("Checkbox", -2118660998);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled;
        node.modifier = modifier;
        c.endNode();
        return node;
    }
}
