package app.model;

/** compose-ui's Modifier.clip under the name GalleryMatchScreen uses. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static compose.ModifierImpl clip(Object modifier, Object shape) {
        return compose.ModifierImpl.with(modifier, "clip", "shape", shape);
    }
}
