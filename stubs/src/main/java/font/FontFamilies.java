/*
 * Gives SansSerif and Monospace several names, each cast to FontFamilyImpl.
 */
package font;

import compose.FontFamilyImpl;

/** FontFamily.Companion's families under the names the screens use. */
public final class FontFamilies {
    public static final FontFamilyImpl primary = (FontFamilyImpl) androidx.compose.ui.text.font.FontFamily.SansSerif;
    public static final FontFamilyImpl sansSerif = (FontFamilyImpl) androidx.compose.ui.text.font.FontFamily.SansSerif;
    public static final FontFamilyImpl mono = (FontFamilyImpl) androidx.compose.ui.text.font.FontFamily.Monospace;
    public static final FontFamilyImpl monospace = (FontFamilyImpl) androidx.compose.ui.text.font.FontFamily.Monospace;

    private FontFamilies() {
    }

    /** FontFamily.Monospace under the name IdScanScreenKt uses. */
    public static final FontFamilyImpl secondary = (FontFamilyImpl) androidx.compose.ui.text.font.FontFamily.Monospace;
}
