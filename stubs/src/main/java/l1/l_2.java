package l1;

/** The FontFamily type under its obfuscated name (compose.FontFamilyImpl implements it). */
public interface l_2 {
}
