package app.vector;

/**
 * Stands in for Compose's vector PathNode; the subclasses in this package are its node kinds.
 */
public abstract class PathCommand {
}
