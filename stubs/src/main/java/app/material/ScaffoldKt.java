package app.material;

import compose.ComposerCore;
import compose.Composition;
import compose.UiNode;

/** material3's Scaffold under the name screens/ContentLambda uses (Surface). */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content): a node holding the bars (none
     * here) and the content, which gets the inner padding (no system insets under the stand-in).
     */
    public static void Surface(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        UiNode node = c.beginNode("Scaffold", 1491510357);
        node.modifier = modifier;
        for (Object bar : new Object[] {topBar, content, bottomBar, snackbarHost, fab}) {
            if (bar == content) {
                Composition.invoke(content, new app.layout.ContentScope(0, 0, 0, 0), composer, 0);
            } else if (bar != null) {
                Composition.invoke(bar, composer, 0);
            }
        }
        c.endNode();
    }
}
