package M2;

/** compose-foundation's border(width, color, shape) under the obfuscated name (a). */
public final class X5 {
    private X5() {
    }

    public static compose.ModifierImpl a(Object modifier, float width, long color, Object shape) {
        return compose.ModifierImpl.with(modifier, "border", width, color, shape);
    }
}
