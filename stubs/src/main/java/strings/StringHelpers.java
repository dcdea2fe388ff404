package strings;

/** kotlin.text.StringsKt helpers under the name IdScanScreenKt uses; truncate(n, s) is s.take(n). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String truncate(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
