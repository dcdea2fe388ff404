package z0;

/** A horizontal alignment's type under the obfuscated name (compose.AlignmentImpl implements it). */
public interface f_2 {
}
