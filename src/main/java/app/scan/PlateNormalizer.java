/*
 * Turns plate text into a comparison key. Null becomes empty, the text is upper-cased and every
 * whitespace character and hyphen is removed; for example "ca 123-456" becomes "CA123456".
 */
package app.scan;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

public abstract class PlateNormalizer {
    /**
     * Despite the name, this also matches hyphens.
     */
    public static final Regex WHITESPACE_PATTERN = new Regex("[\\s\\-]");

    public static String normalize(String str) {
        if (str == null) {
            str = "";
        }
        // Locale.ROOT keeps the casing the same whatever the device locale is.
        String upperCase = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        Regex whitespace = WHITESPACE_PATTERN;
        whitespace.getClass();
        String replaceAll = whitespace.replace(upperCase, "");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return replaceAll;
    }
}
