package app.facesearch;

/**
 * The screen header (title, subtitle, back) under the name the face check-in hub calls it by. It
 * is PlateScreens.ScreenHeader, which is not in the build yet: until it is, this shows the title
 * and a BACK button; then this hands on to it.
 */
public final class ScreenHeaderKt {
    private ScreenHeaderKt() {
    }

    public static void ScreenHeader(String title, String subtitle, G4.a_2 onBack, n0.p_2 composer, int changed) {
        compose.Widgets.text(composer, title, null, null);
        compose.UiNode back = compose.Widgets.leaf(composer, "Button", null);
        back.text = "BACK";
        back.onClick = onBack;
    }
}
