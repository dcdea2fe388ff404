package app.facesearch;

/** compose-ui's TextUnit helpers (Int.sp, Double.sp) under the name FieldScreenKt uses. */
public final class UnitKt {
    private UnitKt() {
    }

    public static long sp(int value) {
        return compose.TextUnitImpl.sp(value);
    }

    public static long spFraction(double value) {
        return compose.TextUnitImpl.sp((float) value);
    }
}
