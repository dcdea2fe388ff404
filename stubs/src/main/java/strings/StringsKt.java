package strings;

/** kotlin.text helpers under the name PlateScreens uses: contains, and normalize = orEmpty. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static String normalize(String text) {
        return text == null ? "" : text;
    }
}
