package font;

/** The FontWeight type and FontWeight.Companion's weights under the name FieldScreenKt uses. */
public interface FontWeight {
    FontWeight medium = (FontWeight) androidx.compose.ui.text.font.FontWeight.Medium;
    FontWeight semiBold = (FontWeight) androidx.compose.ui.text.font.FontWeight.SemiBold;
    FontWeight bold = (FontWeight) androidx.compose.ui.text.font.FontWeight.Bold;
}
