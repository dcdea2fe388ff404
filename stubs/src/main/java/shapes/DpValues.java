package shapes;

/** RoundedCornerShape(dp) under the name PlateScreens uses. */
public final class DpValues {
    private DpValues() {
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
