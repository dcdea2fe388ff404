package compose;

/**
 * Stand-in for compose-ui's Color: the packed long value (sRGB ARGB in the high 32 bits, as
 * compose packs it). The instantiated Color names extend this class.
 */
public class ColorImpl {
    public final long value;

    public ColorImpl(long value) {
        this.value = value;
    }

    /** Color(0xAARRGGBB) as its packed value. */
    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.copy(alpha = alpha) on a packed value. */
    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return pack((argb & 0xFFFFFFL) | (a << 24));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorImpl && ((ColorImpl) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
