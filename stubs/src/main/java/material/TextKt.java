package material;

/** material3 Text under the name IdScanScreenKt uses (see TextComposable). */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        // Color, font and line arguments are dropped, unlike material3's Text, which applies them.
        compose.Widgets.text(composer, text, modifier, style);
    }
}
