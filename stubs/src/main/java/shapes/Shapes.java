package shapes;

/** compose-foundation's shape helpers under the name StatusComponents uses. */
public final class Shapes {
    public static final RoundedShape CIRCLE = new RoundedShape("circle", 50);

    private Shapes() {
    }

    /** RoundedCornerShape(dp). */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape("rounded", radius);
    }

    /** RoundedCornerShape(50%). */
    public static RoundedShape pill() {
        return new RoundedShape("pill", 50);
    }
}
