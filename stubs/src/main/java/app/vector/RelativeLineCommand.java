package app.vector;

/**
 * Stands in for Compose's PathNode.RelativeLineTo.
 */
public final class RelativeLineCommand extends PathCommand {
    /**
     * Unlike PathNode.RelativeLineTo, there is no value equality.
     */
    public final float dx;
    public final float dy;

    public RelativeLineCommand(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
