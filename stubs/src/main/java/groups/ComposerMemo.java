package groups;

/** The next remembered value of the current group (the key and flag are source information only). */
public final class ComposerMemo {
    private ComposerMemo() {
    }

    public static Object nextRememberedValue(Object composer, boolean flag, int key) {
        return ((compose.ComposerCore) composer).rememberedValue();
    }
}
