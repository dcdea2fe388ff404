package Z;

/** A vertical arrangement's type under the obfuscated name (compose.ArrangementImpl implements it). */
public interface g_2 {
}
