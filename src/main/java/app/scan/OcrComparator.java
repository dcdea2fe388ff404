package app.scan;

import kotlin.collections.MapsKt;

import vellarix.model.FieldComparison;
import vellarix.model.FieldStatus;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.Pair;

public abstract class OcrComparator {
    // Characters that OCR commonly mistakes for each other, in both directions
    public static final Object OCR_CONFUSABLES = MapsKt.mapOf(new Pair[]{new Pair('0', 'O'), new Pair('O', '0'), new Pair('1', 'I'), new Pair('I', '1'), new Pair('5', 'S'), new Pair('S', '5'), new Pair('8', 'B'), new Pair('B', '8'), new Pair('2', 'Z'), new Pair('Z', '2'), new Pair('6', 'G'), new Pair('G', '6')});

    /**
     * str is only a label copied into the result. z selects plate normalization; otherwise values
     * are trimmed and uppercased. A null input counts as empty.
     */
    public static FieldComparison compare(String str, String str2, String str3, boolean z) {
        String str4;
        String str5 = "";
        if (z) {
            str4 = PlateNormalizer.normalize(str2);
        } else {
            Regex whitespace = PlateNormalizer.WHITESPACE_PATTERN;
            String upperCase = StringsKt.trim(str2 == null ? "" : str2).toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            str4 = upperCase;
        }
        String str6;
        if (z) {
            str6 = PlateNormalizer.normalize(str3);
        } else {
            if (str3 != null) {
                str5 = str3;
            }
            String upperCase2 = StringsKt.trim((CharSequence) str5).toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            str6 = upperCase2;
        }
        // Either side being empty after normalization gives MISSING, checked before equality.
        if (str4.length() == 0 || str6.length() == 0) {
            return new FieldComparison(str, str2, str3, FieldStatus.MISSING, null);
        }
        if (str4.equals(str6)) {
            return new FieldComparison(str, str2, str3, FieldStatus.PASS, null);
        }
        // Same length and every differing character is a known OCR confusion
        boolean confusable = false;
        check:
        {
            // Strings of different lengths always end as MISMATCH.
            if (str4.length() == str6.length()) {
                int length = str4.length();
                boolean differs = false;
                for (int i = 0; i < length; i++) {
                    if (str4.charAt(i) != str6.charAt(i)) {
                        // The map is symmetric, so looking up the first string's character is
                        // enough. "AB0" vs "ABO" gives WARN, while "AB0" vs "ABX" gives MISMATCH.
                        Character swap = (Character) ((Map) OCR_CONFUSABLES).get(str4.charAt(i));
                        char other = str6.charAt(i);
                        if (swap == null || swap.charValue() != other) {
                            break check;
                        }
                        differs = true;
                    }
                }
                confusable = differs;
            }
        }
        return confusable ? new FieldComparison(str, str2, str3, FieldStatus.WARN, "differs only by OCR-confusable characters, verify by eye") : new FieldComparison(str, str2, str3, FieldStatus.MISMATCH, null);
    }
}
