package n0;

/** Composer.Companion under the obfuscated name: a = Empty. */
public final class l_2 {
    public static final compose.EmptySlot a = compose.EmptySlot.INSTANCE;

    private l_2() {
    }
}
