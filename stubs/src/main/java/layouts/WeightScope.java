package layouts;

/** RowScope.weight(fraction) under the name PlateScreens uses (called without its receiver). */
public final class WeightScope {
    private WeightScope() {
    }

    public static compose.ModifierImpl weight(float weight) {
        return compose.ModifierImpl.with(null, "weight", "weight", weight, "fill", true);
    }
}
