package strings;

/** kotlin.text's replace under the renamed name FieldScreenKt uses (hands on to it). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
