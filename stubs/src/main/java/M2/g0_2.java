package M2;

/** compose-ui's clip(shape) modifier under the obfuscated name (a). */
public final class g0_2 {
    private g0_2() {
    }

    public static compose.ModifierImpl a(Object modifier, Object shape) {
        return compose.ModifierImpl.with(modifier, "clip", shape);
    }
}
