package app.ui.text;

/** FontWeight.Companion under the obfuscated member name the account menu reads (O: semi-bold). */
public final class FontWeightCompanion {
    public static final compose.FontWeightImpl O = (compose.FontWeightImpl) androidx.compose.ui.text.font.FontWeight.SemiBold;

    private FontWeightCompanion() {
    }
}
