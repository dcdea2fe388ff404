package app.model;

/** compose-foundation's Modifier.border(width, color, shape) under the name the screens use. */
public final class BorderModifierKt {
    private BorderModifierKt() {
    }

    public static compose.ModifierImpl border(Object modifier, float width, long color, Object shape) {
        return compose.ModifierImpl.with(modifier, "border", "width", width, "color", color, "shape", shape);
    }
}
