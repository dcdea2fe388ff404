package graphics;

/** compose-ui's Color under the name the screens use (see compose.ColorImpl). */
public final class ColorValue extends compose.ColorImpl {
    /** Color.Transparent. */
    public static final long TRANSPARENT = compose.ColorImpl.pack(0L);

    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(long color, float alpha) {
        return compose.ColorImpl.withAlpha(color, alpha);
    }

    /** Color.Black, the torch button's off fill in IdScanScreenKt. */
    public static final long SCRIM = compose.ColorImpl.pack(0xFF000000L);
}
