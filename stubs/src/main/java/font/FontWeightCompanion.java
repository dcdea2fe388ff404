package font;

/**
 * FontWeight and its companion's weights under the name PlateScreens and GalleryMatchScreen use.
 * (The package is font, not fonts: a fonts/ folder on the classpath hides Robolectric's system fonts.)
 */
public final class FontWeightCompanion extends compose.FontWeightImpl {
    public static final FontWeightCompanion normal = new FontWeightCompanion(400);
    public static final FontWeightCompanion MEDIUM = new FontWeightCompanion(500);
    public static final FontWeightCompanion SEMI_BOLD = new FontWeightCompanion(600);
    public static final FontWeightCompanion BOLD = new FontWeightCompanion(700);
    public static final FontWeightCompanion bold = BOLD;

    private FontWeightCompanion(int weight) {
        super(weight);
    }
}
