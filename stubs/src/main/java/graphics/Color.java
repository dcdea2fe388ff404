package graphics;

/** compose-ui's Color under the name the screens use (see compose.ColorImpl). */
public final class Color extends compose.ColorImpl {
    public Color(long value) {
        super(value);
    }

    public static long withAlpha(long color, float alpha) {
        return compose.ColorImpl.withAlpha(color, alpha);
    }
}
