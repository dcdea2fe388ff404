package c2;

/** An R8-outlined compose step: closes the current replace group, opens the next and reads its first slot. */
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
