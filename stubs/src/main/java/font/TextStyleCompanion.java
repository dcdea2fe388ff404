package font;

/** FontFamily.Companion's families under the names PlateScreens uses: SansSerif and Monospace. */
public final class TextStyleCompanion {
    public static final TextAlignCompanion FAMILY_PRIMARY = new TextAlignCompanion("SansSerif");
    public static final TextAlignCompanion FAMILY_SECONDARY = new TextAlignCompanion("Monospace");

    private TextStyleCompanion() {
    }
}
