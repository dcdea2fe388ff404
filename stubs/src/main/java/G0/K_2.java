package G0;

/** compose-ui's RectangleShape under the obfuscated holder name (a). */
public final class K_2 {
    public static final compose.RectangleShape a = compose.RectangleShape.INSTANCE;

    private K_2() {
    }
}
