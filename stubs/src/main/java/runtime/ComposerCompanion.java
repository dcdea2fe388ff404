package runtime;

/** Composer.Companion: its Empty sentinel. */
public final class ComposerCompanion {
    public static final compose.EmptySlot empty = compose.ComposerCore.EMPTY;

    public static final compose.EmptySlot EMPTY = compose.ComposerCore.EMPTY;

    private ComposerCompanion() {
    }
}
