package app.modifier;

/** Modifier.Companion (the empty modifier) under the name MainContentRenderer uses. */
public final class ModifierCompanion extends compose.ModifierImpl {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
