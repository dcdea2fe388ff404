package strings;

/** kotlin.text.StringsKt.isBlank under the name PlateScreens uses. */
public final class StringsUtil {
    private StringsUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
