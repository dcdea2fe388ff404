package l1;

/** The FontFamily type under the obfuscated name (compose.FontFamilyImpl implements it). */
public interface l_2 {
}
