package app.graphics;

/** compose-ui graphics helpers under the name screens/ContentLambda uses: Color(argb) as its long value, and RectangleShape. */
public final class ColorProvider {
    public static final Object DEFAULT_SHAPE = compose.Shapes.RECTANGLE;

    private ColorProvider() {
    }

    /** Color(0xAARRGGBB): compose packs an sRGB colour as the ARGB value shifted into the high 32 bits. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
