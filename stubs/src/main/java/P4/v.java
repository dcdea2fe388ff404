package P4;

/** kotlin.text.StringsKt under its renamed name: i = replace(text, old, new). */
public final class v {
    private v() {
    }

    public static String i(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
