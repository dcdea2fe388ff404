package nodes;

/** compose's Updater.set for the composite key hash under the name PlateScreens uses: stores the hash at this position and sets it on the node. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        ((compose.ComposerCore) composer).setKeyHash(setter, Integer.valueOf(value));
    }
}
