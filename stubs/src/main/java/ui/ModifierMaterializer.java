package ui;

/** compose-ui's materializeModifier: composed modifiers are not used, so the modifier is kept as is. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static compose.ModifierImpl materialize(Object composer, Object modifier) {
        return compose.ModifierImpl.of(modifier);
    }
}
