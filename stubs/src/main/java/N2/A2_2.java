package N2;

/** compose-ui's TextUnit helpers under the obfuscated name: b(int) = Int.sp, a(double) = Double.sp. */
public final class A2_2 {
    private A2_2() {
    }

    public static long b(int value) {
        return compose.TextUnitImpl.sp(value);
    }

    public static long a(double value) {
        return compose.TextUnitImpl.sp((float) value);
    }
}
