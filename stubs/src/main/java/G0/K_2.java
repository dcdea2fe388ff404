package G0;

/** compose-ui's RectangleShape under the obfuscated name (a). */
public final class K_2 {
    public static final compose.Shapes a = compose.Shapes.RECTANGLE;

    private K_2() {
    }
}
