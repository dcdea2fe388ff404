package l1;

/** FontFamily.Companion under its obfuscated name: c = Monospace. */
public final class p_2 {
    public static final l_2 c = (l_2) androidx.compose.ui.text.font.FontFamily.Monospace;

    private p_2() {
    }
}
