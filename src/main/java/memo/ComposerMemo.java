package memo;

/** Shared hashCode step of the data classes. */
public final class ComposerMemo {
    public static int mixHash(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /**
     * IdScanScreenKt's outline that starts its next remember block: end(false) closes the last
     * replace group, startReplaceGroup(key) opens the next, and its remembered value is returned.
     */
    public static Object rememberCached(Object composer, boolean isNode, int key) {
        compose.ComposerCore c = (compose.ComposerCore) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
