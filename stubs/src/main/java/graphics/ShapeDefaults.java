package graphics;

/** compose-ui's RectangleShape under the name FieldScreenKt uses. */
public final class ShapeDefaults {
    public static final compose.RectangleShape rectangle = compose.RectangleShape.INSTANCE;

    private ShapeDefaults() {
    }
}
