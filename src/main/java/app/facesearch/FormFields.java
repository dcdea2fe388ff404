package app.facesearch;

/**
 * The labelled text field the incident form calls as PlateScreens.textField. It is
 * PlateScreens.LabeledTextField, which is not in the build yet: until it is, this shows a field
 * with its label as placeholder (always editable; the flag after the modifier is PlateScreens' to
 * read); then the form calls PlateScreens again.
 */
public final class FormFields {
    private FormFields() {
    }

    public static void textField(String value, G4.c_2 onValueChange, String label, z0.p_2 modifier, boolean flag, n0.p_2 composer, int changed, int defaults) {
        G4.e_2 placeholder = (c, flags) -> compose.Widgets.text(c, label, null, null);
        compose.Widgets.textField(composer, value, onValueChange, true, false, modifier, placeholder);
    }
}
