package n0;

/** Composer.Companion under the obfuscated name: a = Empty. */
public final class l_2 {
    public static final P_2 a = compose.ComposerCore.EMPTY;

    private l_2() {
    }
}
