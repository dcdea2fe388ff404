package app.graphics;

/**
 * Stands in for Compose's graphics Path interface.
 */
public interface ShapePath {
}
