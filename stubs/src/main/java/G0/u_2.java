package G0;

/** compose-ui's Color helpers under the obfuscated name: b = Black, g = Unspecified, b(c, a) = copy(alpha = a). */
public final class u_2 {
    public static final long b = compose.ColorImpl.pack(0xFF000000L);
    public static final long g = 0L;

    private u_2() {
    }

    public static long b(long color, float alpha) {
        return compose.ColorImpl.withAlpha(color, alpha);
    }
}
