package font;

/** The FontFamily type under the name PlateScreens uses (its values are in font.TextStyleCompanion). */
public final class TextAlignCompanion extends compose.FontFamilyImpl {
    TextAlignCompanion(String name) {
        super(name);
    }
}
