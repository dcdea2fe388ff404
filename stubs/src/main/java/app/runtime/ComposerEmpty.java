package app.runtime;

/** The type of Composer.Empty under another name (compose.EmptySlot implements it). */
public interface ComposerEmpty {
}
