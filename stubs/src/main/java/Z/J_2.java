package Z;

/** The row/flow-row scope under the obfuscated name; a = its weight modifier. */
public final class J_2 {
    public J_2() {
    }

    public static compose.ModifierImpl a(float weight) {
        return compose.ModifierImpl.with(compose.ModifierImpl.EMPTY, "weight", weight);
    }
}
