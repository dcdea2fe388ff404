package P4;

/**
 * kotlin.text's StringsKt (StringsJVM part) under the renamed name. i = replace(text, old, new);
 * h is a one-argument replace whose constants were folded in ('_' to ' ', as a listing type reads
 * in a label); j = startsWith.
 */
public final class v {
    private v() {
    }

    public static String i(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String h(String text) {
        return kotlin.text.StringsKt.replace(text, '_', ' ', false);
    }

    public static boolean j(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
