package material;

import compose.ComposerCore;
import compose.UiNode;

/**
 * material3's DropdownMenu under the name FieldScreenKt uses: while expanded, a "Menu" node holding
 * the content (its items); onDismissRequest is kept on the node.
 */
public final class DropdownMenuKt {
    private DropdownMenuKt() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer,
            int changed, int changed1) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceGroup(-1318924342);
        if (expanded) {
            UiNode menu = c.beginNode("Menu", 1376516036);
            menu.modifier = modifier;
            menu.props.put("onDismissRequest", onDismissRequest);
            compose.Composition.invoke(content, app.ui.menu.MenuScope.INSTANCE, composer, 0);
            c.endNode();
        }
        c.end(false);
    }
}
