package graphics;

/** compose-ui's RectangleShape under the name PlateScreens uses. */
public final class ColorProvider {
    public static final compose.RectangleShape RECTANGLE = compose.RectangleShape.INSTANCE;

    private ColorProvider() {
    }
}
