package P4;

/** kotlin.text's StringsKt under the renamed name: u = isBlank, I = trim, H = take. */
public final class o_2 {
    private o_2() {
    }

    public static boolean u(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence I(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static String H(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
