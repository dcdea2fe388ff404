package shapes;

/** compose-foundation's RoundedCornerShape under the name StatusComponents uses. */
public final class RoundedShape extends compose.Shapes {
    public RoundedShape(DpCorner topStart, DpCorner topEnd, DpCorner bottomEnd, DpCorner bottomStart) {
        // Only topStart is kept; the library keeps all four corners.
        super("rounded", topStart.size);
    }

    RoundedShape(String name, float radius) {
        super(name, radius);
    }
}
