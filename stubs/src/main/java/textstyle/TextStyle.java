package textstyle;

/** compose-ui's TextStyle under the name IdScanScreenKt instantiates, in its defaults-constructor form. */
public final class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int fontSynthesis, long lineHeight, int defaults) {
        super(color, fontSize, (androidx.compose.ui.text.font.FontWeight) fontWeight, (androidx.compose.ui.text.font.FontFamily) fontFamily, letterSpacing, lineHeight);
    }
}
