package l1;

/** The FontWeight type and a Companion weight under the obfuscated name (O: bold, Q: semi-bold). */
public interface j_2 {
    j_2 K = (j_2) androidx.compose.ui.text.font.FontWeight.Normal;
    j_2 Q = (j_2) androidx.compose.ui.text.font.FontWeight.SemiBold;
    /** O: medium. */
    j_2 O = (j_2) androidx.compose.ui.text.font.FontWeight.Medium;
}
