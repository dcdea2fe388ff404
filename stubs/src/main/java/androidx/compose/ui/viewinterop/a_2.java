package androidx.compose.ui.viewinterop;

/** compose-ui's AndroidView(factory, modifier) under the obfuscated name (b): a node holding the view the factory makes. */
public final class a_2 {
    private a_2() {
    }

    public static void b(Object factory, Object modifier, Object update, Object composer, int changed) {
        compose.ComposerCore c = (compose.ComposerCore) composer;
        Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        compose.UiNode node = compose.Widgets.leaf(composer, "AndroidView", modifier);
        node.props.put("view", ((kotlin.jvm.functions.Function1) factory).invoke(context));
    }
}
