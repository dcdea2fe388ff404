package app.model;

/** compose-ui's Modifier.scale under the name StatusComponents uses. */
public final class ScaleKt {
    private ScaleKt() {
    }

    public static compose.ModifierImpl scale(Object modifier, float scale) {
        return compose.ModifierImpl.with(modifier, "scale", "scale", scale);
    }
}
