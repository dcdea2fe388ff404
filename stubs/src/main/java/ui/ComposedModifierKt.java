package ui;

/** compose-ui's materializeModifier under the name FieldScreenKt uses. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static compose.ModifierImpl materialize(Object composer, Object modifier) {
        return compose.ModifierImpl.of(modifier);
    }
}
