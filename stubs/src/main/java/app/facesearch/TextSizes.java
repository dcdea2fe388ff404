package app.facesearch;

/** compose-ui's TextUnit helpers under the name the menu and message texts use: Int.sp, and Double.sp / Double.em. */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sizeOf(int value) {
        return compose.TextUnitImpl.sp(value);
    }

    public static long toSpUnit(int value) {
        return compose.TextUnitImpl.sp(value);
    }

    public static long sp(int value) {
        return compose.TextUnitImpl.sp(value);
    }

    public static long spDecimal(double value) {
        return compose.TextUnitImpl.sp((float) value);
    }

    /** b = Int.sp, a = Double.sp (the profile screen's names). */
    public static long b(int value) {
        return compose.TextUnitImpl.sp(value);
    }

    public static long a(double value) {
        return compose.TextUnitImpl.sp((float) value);
    }

    public static long toEmUnit(double value) {
        return compose.TextUnitImpl.em((float) value);
    }

    /** The same unit from a fractional value, under the name the face check-in screens use. */
    public static long sp(double value) {
        return spDecimal(value);
    }

    /** .em under the name IdScanScreenKt uses. */
    public static long em(double value) {
        return compose.TextUnitImpl.em((float) value);
    }

    /** .em under the name GalleryMatchScreen uses. */
    public static long getEm(double value) {
        return compose.TextUnitImpl.em((float) value);
    }
}
