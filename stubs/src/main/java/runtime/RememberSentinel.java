package runtime;

/** Composer.Empty under the name StatusComponents uses. */
public final class RememberSentinel {
    public static final compose.EmptySlot EMPTY = compose.ComposerCore.EMPTY;

    private RememberSentinel() {
    }
}
