package c0;

/** compose-foundation's shapes under the obfuscated name: a = CircleShape, b = RoundedCornerShape(dp). */
public final class e_2 {
    public static final compose.Shapes a = compose.Shapes.CIRCLE;

    private e_2() {
    }

    public static compose.Shapes b(float radius) {
        return compose.Shapes.rounded(radius);
    }

    /** CircleShape under its getter names. */
    public static compose.Shapes a() {
        return a;
    }

    public static compose.Shapes c() {
        return a;
    }
}
