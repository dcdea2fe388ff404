package text;

/** kotlin.text.StringsKt.isBlank under the name ResultDispatcher imports. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
