package app.facesearch;

/** The screen header under the name the face check-in hub calls it by: PlateScreens' header. */
public final class ScreenHeaderKt {
    private ScreenHeaderKt() {
    }

    public static void ScreenHeader(String title, String subtitle, G4.a_2 onBack, n0.p_2 composer, int changed) {
        PlateScreens.screenHeader(title, subtitle, onBack, composer, changed);
    }
}
