package memo;

/** A composer step that IdScanScreenKt repeats at each remember block. */
public final class ComposerMemo {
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
