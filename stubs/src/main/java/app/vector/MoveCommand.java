package app.vector;

/**
 * Stands in for Compose's PathNode.MoveTo.
 */
public final class MoveCommand extends PathCommand {
    public final float x;
    public final float y;

    public MoveCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
