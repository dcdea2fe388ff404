package k0;

/** material3's CheckboxDefaults.colors(checked, unchecked, checkmark) under the obfuscated name (a). */
public final class U_2 {
    private U_2() {
    }

    public static long[] a(long checkedColor, long uncheckedColor, long checkmarkColor, Object composer) {
        return new long[] {checkedColor, uncheckedColor, checkmarkColor};
    }
}
