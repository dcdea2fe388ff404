package compose;

/** Stand-in for compose's shapes (RectangleShape, CircleShape, RoundedCornerShape): a name and a corner radius. */
public class Shapes {
    public static final Shapes RECTANGLE = new Shapes("rectangle", 0);
    public static final Shapes CIRCLE = new Shapes("circle", 50);

    public final String name;
    public final float radius;

    public Shapes(String name, float radius) {
        this.name = name;
        this.radius = radius;
    }

    public static Shapes rounded(float radius) {
        return new Shapes("rounded", radius);
    }

    @Override
    public String toString() {
        return name + "(" + radius + ")";
    }
}
