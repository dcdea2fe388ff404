package shape;

/** compose-foundation's RoundedCornerShape(dp) and CircleShape under the names IdScanScreenKt uses. */
public final class RoundedShapes {
    public static final compose.Shapes CIRCLE = compose.Shapes.CIRCLE;

    private RoundedShapes() {
    }

    public static compose.Shapes rounded(float radius) {
        return compose.Shapes.rounded(radius);
    }
}
