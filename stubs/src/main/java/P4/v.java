package P4;

/** kotlin.text.StringsKt under its renamed name: i = replace(text, old, new). */
public final class v {
    private v() {
    }

    public static String i(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** h: a one-argument replace with its constants folded in ('_' to ' ', as a listing type reads in a label). */
    public static String h(String text) {
        return kotlin.text.StringsKt.replace(text, '_', ' ', false);
    }

    /** j = startsWith. */
    public static boolean j(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
