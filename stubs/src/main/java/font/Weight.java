package font;

/** The FontWeight type and FontWeight.Companion's weights under the name StatusComponents uses. */
public interface Weight {
    Weight normal = (Weight) androidx.compose.ui.text.font.FontWeight.Normal;
    Weight medium = (Weight) androidx.compose.ui.text.font.FontWeight.Medium;
    Weight bold = (Weight) androidx.compose.ui.text.font.FontWeight.Bold;
}
