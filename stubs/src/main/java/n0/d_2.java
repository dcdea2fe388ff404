package n0;

/** compose runtime helpers under the obfuscated name: P = Updater.set, S = updateChangedFlags. */
public final class d_2 {
    private d_2() {
    }

    public static void P(Object setter, Object value, Object composer) {
        ((compose.ComposerCore) composer).applyToNode(setter, value);
    }

    public static int S(int flags) {
        return compose.Flags.update(flags);
    }
}
