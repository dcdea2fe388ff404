package ui;

/** Modifier.Companion (the empty modifier) under the name StatusComponents uses. */
public final class ModifierRoot extends compose.ModifierImpl {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
