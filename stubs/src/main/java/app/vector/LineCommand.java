package app.vector;

/**
 * Stands in for a Compose vector PathNode kind that PathBuilder draws by type alone.
 */
public final class LineCommand extends PathCommand {
}
