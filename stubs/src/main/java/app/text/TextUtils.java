package app.text;

import kotlin.text.StringsKt;

/** The renamed kotlin.text.StringsKt: I is trim, u is isBlank; hands on to the real one. */
public final class TextUtils {
    private TextUtils() {
    }

    public static CharSequence I(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean u(String text) {
        return StringsKt.isBlank(text);
    }
}
