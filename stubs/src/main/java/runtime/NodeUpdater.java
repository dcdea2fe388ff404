package runtime;

/** compose's Updater.set under the name StatusComponents uses: sets a property of the node being built. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Object value, Object composer) {
        ((compose.ComposerCore) composer).applyToNode(setter, value);
    }
}
