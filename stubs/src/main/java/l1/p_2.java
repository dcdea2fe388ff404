package l1;

/** FontFamily.Companion under the obfuscated name: b = SansSerif, c = Monospace. */
public final class p_2 {
    public static final compose.FontFamilyImpl b = (compose.FontFamilyImpl) androidx.compose.ui.text.font.FontFamily.SansSerif;
    public static final compose.FontFamilyImpl c = (compose.FontFamilyImpl) androidx.compose.ui.text.font.FontFamily.Monospace;

    private p_2() {
    }
}
