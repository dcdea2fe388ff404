package c2;

/** The inlined remember sequence under the obfuscated name (g): closes the current replace group, opens the next and reads its slot. */
public final class b_2 {
    private b_2() {
    }

    public static Object g(Object composer, boolean isNode, int key) {
        compose.ComposerCore c = (compose.ComposerCore) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
