package Z;

/** compose-foundation's Spacer under the obfuscated name (b). */
public final class c_2 {
    private c_2() {
    }

    /** FlowRow: a row node whose content gets a FlowRowScope (Z.J_2). */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Object composer, int changed) {
        compose.ComposerCore c = (compose.ComposerCore) composer;
        compose.UiNode node = c.beginNode("FlowRow", 1098475987);
        node.modifier = modifier;
        compose.Composition.invoke(content, new J_2(), composer, 0);
        c.endNode();
    }

    public static void b(Object composer, Object modifier) {
        compose.Widgets.leaf(composer, "Spacer", modifier);
    }
}
