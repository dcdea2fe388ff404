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

    public static long toEmUnit(double value) {
        return compose.TextUnitImpl.em((float) value);
    }

    public static long sp(int value) {
        return compose.TextUnitImpl.sp(value);
    }

    public static long getEm(double value) {
        return compose.TextUnitImpl.em((float) value);
    }
}
