package graphics;

/** compose-ui's RectangleShape under the name StatusComponents uses. */
public final class BasicShapes {
    public static final compose.RectangleShape RECTANGLE = compose.RectangleShape.INSTANCE;

    private BasicShapes() {
    }
}
