package slots;

/** The outline of updateRememberedValue(hash) + apply(hash, SetCompositeKeyHash) under the name IdScanScreenKt uses. */
public final class ComposeSlotKt {
    private ComposeSlotKt() {
    }

    public static void reconcile(int hash, Object composer, int keyHash, Object setter) {
        ((compose.ComposerCore) composer).setKeyHash(setter, keyHash);
    }
}
