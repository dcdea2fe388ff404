package app.facesearch;

/*
 * PLACEHOLDER (idscan branch), not a library stand-in: the project's own
 * app/facesearch/PlateScreens.java is still on the excludes list (the plate branch brings it in).
 * It holds only the two widgets IdScanScreenKt calls, drawn plainly: the screen title, and a text
 * field with its placeholder. DELETE THIS FILE when the real PlateScreens comes off the excludes list.
 */
public abstract class PlateScreens {
    public static final void ScreenHeader(String title, String subtitle, functions.ActionCallback onBack, runtime.Composer composer, int changed) {
        compose.Widgets.text(composer, title, null, null);
        compose.Widgets.text(composer, subtitle, null, null);
    }

    public static final void LabeledTextField(String value, functions.ValueChangeAction onValueChange, String label, ui.Modifier modifier, boolean enabled,
            runtime.Composer composer, int changed, int changed1) {
        compose.UiNode node = ((compose.ComposerCore) composer).beginNode("TextField", 1582874416);
        node.text = value;
        node.modifier = modifier;
        node.onValueChange = onValueChange;
        node.enabled = (changed1 & 16) != 0 || enabled;
        ((compose.ComposerCore) composer).endNode();
        compose.Widgets.text(composer, label, null, null);
    }

    // The same two widgets under the names the incident form and the face check-in hub call.

    public static final void screenHeader(String title, String subtitle, G4.a_2 onBack, n0.p_2 composer, int changed) {
        ScreenHeader(title, subtitle, new functions.ActionCallback() {
            @Override
            public Object invoke() {
                return onBack.a();
            }
        }, composer, changed);
    }

    public static final void textField(String value, G4.c_2 onValueChange, String label, z0.p_2 modifier, boolean enabled, n0.p_2 composer, int changed, int changed1) {
        LabeledTextField(value, onValueChange::j, label, (ui.Modifier) modifier, enabled, composer, changed, changed1);
    }
}
