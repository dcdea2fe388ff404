package shape;

/** compose-foundation's shape helpers under the name FieldScreenKt uses. */
public final class Shapes {
    public static final compose.Shapes circle = compose.Shapes.CIRCLE;

    private Shapes() {
    }

    public static compose.Shapes rounded(float radius) {
        return compose.Shapes.rounded(radius);
    }
}
