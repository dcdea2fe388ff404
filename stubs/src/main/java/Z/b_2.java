package Z;

/** Arrangement.Horizontal under the obfuscated name (compose.ArrangementImpl implements it). */
public interface b_2 {
}
