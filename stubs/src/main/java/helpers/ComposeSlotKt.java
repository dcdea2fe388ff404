package helpers;

/** compose's "set composite key hash" helper and a three-part string concatenation, under the name FieldScreenKt uses. */
public final class ComposeSlotKt {
    private ComposeSlotKt() {
    }

    public static void updateCompositeKeyHash(int keyHash, Object composer, int value, Object setter) {
        ((compose.ComposerCore) composer).setKeyHash(setter, value);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
