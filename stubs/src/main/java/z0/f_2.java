package z0;

/** Alignment.Horizontal under the obfuscated name (compose.AlignmentImpl implements it). */
public interface f_2 {
}
