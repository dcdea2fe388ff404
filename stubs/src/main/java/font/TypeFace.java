package font;

/** The FontFamily type under the name StatusComponents uses (compose.FontFamilyImpl implements it). */
public interface TypeFace {
}
