package Z;

/** Arrangement.Vertical under the obfuscated name (compose.ArrangementImpl implements it). */
public interface g_2 {
}
