package k0;

/**
 * material3's TextField under the obfuscated name (a), in compiled form: a text field node (value,
 * onValueChange, enabled, masked) with its placeholder drawn inside it. Bit 3 of defaults means
 * enabled takes its default, true.
 */
public final class P_2 {
    private P_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        compose.ComposerCore c = (compose.ComposerCore) composer;
        compose.UiNode node = c.beginNode("TextField", 1582874416);
        node.text = value;
        node.modifier = modifier;
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.props.put("masked", visualTransformation instanceof m1.t_2);
        if (placeholder != null) {
            compose.Composition.invoke(placeholder, composer, 0);
        }
        c.endNode();
    }
}
