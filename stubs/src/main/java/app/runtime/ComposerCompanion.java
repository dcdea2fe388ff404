package app.runtime;

/** Composer.Companion under another name: its Empty sentinel as EMPTY and a. */
public final class ComposerCompanion {
    public static final compose.EmptySlot EMPTY = compose.ComposerCore.EMPTY;
    public static final compose.EmptySlot a = compose.ComposerCore.EMPTY;

    private ComposerCompanion() {
    }
}
