package graphics;

/** compose-ui's RectangleShape under the name IdScanScreenKt uses. */
public final class Shapes {
    public static final compose.RectangleShape RECTANGLE = compose.RectangleShape.INSTANCE;

    private Shapes() {
    }
}
