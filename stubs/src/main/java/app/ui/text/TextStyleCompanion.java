package app.ui.text;

/** FontFamily.Companion under the name the account menu reads (c: monospace). */
public final class TextStyleCompanion {
    public static final compose.FontFamilyImpl c = (compose.FontFamilyImpl) androidx.compose.ui.text.font.FontFamily.Monospace;

    private TextStyleCompanion() {
    }
}
