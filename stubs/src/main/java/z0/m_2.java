package z0;

/** Modifier.Companion (the empty modifier) under the obfuscated name. */
public final class m_2 extends compose.ModifierImpl {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
