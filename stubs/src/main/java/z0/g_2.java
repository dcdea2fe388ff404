package z0;

/** Alignment.Vertical under the obfuscated name (compose.AlignmentImpl implements it). */
public interface g_2 {
}
