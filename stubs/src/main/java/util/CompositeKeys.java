package util;

/** compose's "set composite key hash" helper: stores the hash at this position and sets it on the node. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void applyKeyHash(int keyHash, Object composer, int value, Object setter) {
        ((compose.ComposerCore) composer).setKeyHash(setter, value);
    }
}
