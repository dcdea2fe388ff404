package layout;

/** RowScope.weight(f) (fill = true) under the name IdScanScreenKt uses; the receiver is the empty modifier. */
public final class RowWeights {
    private RowWeights() {
    }

    public static compose.ModifierImpl weight(float weight) {
        return compose.ModifierImpl.with(null, "weight", "weight", weight, "fill", true);
    }
}
