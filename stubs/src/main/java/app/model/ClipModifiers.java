package app.model;

/** compose-ui's Modifier.clip(shape) under the name PlateScreens uses. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static compose.ModifierImpl clip(Object modifier, Object shape) {
        return compose.ModifierImpl.with(modifier, "clip", "shape", shape);
    }
}
