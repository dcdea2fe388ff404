package z0;

/** Alignment under the obfuscated name (compose.AlignmentImpl implements it). */
public interface h {
}
