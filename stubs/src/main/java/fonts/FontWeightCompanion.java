package fonts;

/** FontWeight and its companion's weights under the name PlateScreens uses. */
public final class FontWeightCompanion extends compose.FontWeightImpl {
    public static final FontWeightCompanion MEDIUM = new FontWeightCompanion(500);
    public static final FontWeightCompanion SEMI_BOLD = new FontWeightCompanion(600);
    public static final FontWeightCompanion BOLD = new FontWeightCompanion(700);

    private FontWeightCompanion(int weight) {
        super(weight);
    }
}
