package A;

/**
 * Stands in for an R8-merged helper class. o, f and y are ML Kit's internal field-tag builder
 * steps that the app.facesearch encoders call in their static blocks: each keeps what it is given.
 */
public final class g_2 {
    private g_2() {
    }

    public static Object o(Class<?> type, Object value) {
        return new Object[] { type, value };
    }

    public static Object f(Object value, int tag) {
        return new Object[] { value, tag };
    }

    public static Object y(Object value) {
        return value;
    }

    /** String concatenation (a + b), as the profile screen's "✓ " / "⚠ " lines use it. */
    public static String j(String first, Object second) {
        return first + second;
    }

    /** compose's "set composite key hash" helper: stores the hash at this position and sets it on the node. */
    public static void t(int keyHash, Object composer, int value, Object setter) {
        ((compose.ComposerCore) composer).setKeyHash(setter, value);
    }
}
