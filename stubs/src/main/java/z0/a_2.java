package z0;

/** compose-ui's materializeModifier under the obfuscated name (d): the modifier is kept as is. */
public final class a_2 {
    private a_2() {
    }

    public static compose.ModifierImpl d(Object composer, Object modifier) {
        return compose.ModifierImpl.of(modifier);
    }
}
