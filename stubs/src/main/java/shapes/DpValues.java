package shapes;

/** RoundedCornerShape(dp) under the name PlateScreens and GalleryMatchScreen use. */
public final class DpValues {
    private DpValues() {
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }

    public static RoundedShape pill() {
        return Shapes.pill();
    }
}
