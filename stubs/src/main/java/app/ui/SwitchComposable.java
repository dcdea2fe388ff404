package app.ui;

import compose.ComposerCore;
import compose.UiNode;

/** material3's DropdownMenuItem under the name DropdownMenuContent uses: a "MenuItem" node holding its text, with onClick and enabled. */
public final class SwitchComposable {
    private SwitchComposable() {
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, Object composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        UiNode item = c.beginNode("MenuItem", -1564254325);
        item.onClick = onClick;
        item.enabled = enabled;
        item.modifier = modifier;
        compose.Composition.invoke(text, composer, 0);
        c.endNode();
    }
}
