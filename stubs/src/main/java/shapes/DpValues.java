package shapes;

/** Rounded-corner shapes under the name GalleryMatchScreen uses (see shapes.Shapes). */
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
