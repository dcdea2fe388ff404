package groups;

/** The inlined remember sequence PlateScreens uses: closes the current replace group, opens the next and reads its slot. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextRemembered(Object composer, boolean isNode, int key) {
        compose.ComposerCore c = (compose.ComposerCore) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
