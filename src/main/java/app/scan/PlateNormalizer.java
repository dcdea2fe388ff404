package app.scan;

import java.util.Locale;

import runtime.Intrinsics;

import text.RegexPattern;

public abstract class PlateNormalizer {
    public static final RegexPattern WHITESPACE_PATTERN = new RegexPattern("[\\s\\-]");

    /**
     * Null becomes empty. The result is uppercased with Locale.ROOT and stripped of all whitespace
     * and hyphens, so "ab 12-cd gp" becomes "AB12CDGP".
     */
    public static String normalize(String str) {
        if (str == null) {
            str = "";
        }
        String upperCase = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        RegexPattern whitespace = WHITESPACE_PATTERN;
        whitespace.getClass();
        String replaceAll = whitespace.pattern.matcher(upperCase).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return replaceAll;
    }
}
