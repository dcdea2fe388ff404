package font;

/** The FontFamily type under the name FieldScreenKt uses (compose.FontFamilyImpl implements it). */
public interface FontFamily {
}
