package Z;

/** RowScope.weight under the obfuscated name (a): a weight modifier. */
public final class J_2 {
    private J_2() {
    }

    public static compose.ModifierImpl a(float weight) {
        return compose.ModifierImpl.with(compose.ModifierImpl.EMPTY, "weight", weight);
    }
}
