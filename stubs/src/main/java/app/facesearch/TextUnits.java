package app.facesearch;

/** compose-ui's TextUnit helpers (Int.sp, Double.sp) under the name StatusComponents uses. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return compose.TextUnitImpl.sp(value);
    }

    public static long spDecimal(double value) {
        return compose.TextUnitImpl.sp((float) value);
    }
}
