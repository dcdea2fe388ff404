package text;

/** kotlin.text's isBlank under the renamed name MainActivity uses (hands on to it). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
