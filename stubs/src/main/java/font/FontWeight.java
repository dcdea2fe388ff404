package font;

/** The FontWeight type and FontWeight.Companion's weights under the name FieldScreenKt uses. */
public interface FontWeight {
    FontWeight medium = (FontWeight) androidx.compose.ui.text.font.FontWeight.Medium;
    FontWeight semiBold = (FontWeight) androidx.compose.ui.text.font.FontWeight.SemiBold;
    FontWeight bold = (FontWeight) androidx.compose.ui.text.font.FontWeight.Bold;

    /** The weights under the names IdScanScreenKt uses. */
    FontWeight LIGHT = new compose.FontWeightImpl(300);
    FontWeight NORMAL = (FontWeight) androidx.compose.ui.text.font.FontWeight.Normal;
    FontWeight MEDIUM = (FontWeight) androidx.compose.ui.text.font.FontWeight.Medium;
    FontWeight SEMI_BOLD = (FontWeight) androidx.compose.ui.text.font.FontWeight.SemiBold;
    FontWeight EXTRA_BOLD = new compose.FontWeightImpl(800);
}
