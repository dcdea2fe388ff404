/*
 * Grades a barcode-decoded value against its OCR-read printed counterpart as MISSING, PASS, WARN
 * or MISMATCH. Both values are first normalized the same way. Plate values go through
 * PlateNormalizer and all others are trimmed and upper-cased. When lengths match and every
 * differing character is a listed confusable pair, the result is WARN instead of MISMATCH.
 */
package app.scan;

import kotlin.collections.MapsKt;

import vellarix.model.FieldComparison;
import vellarix.model.FieldStatus;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Pair;

public abstract class OcrComparator {
    // Characters that OCR commonly mistakes for each other, in both directions
    public static final Object OCR_CONFUSABLES = MapsKt.mapOf(new Pair[]{new Pair('0', 'O'), new Pair('O', '0'), new Pair('1', 'I'), new Pair('I', '1'), new Pair('5', 'S'), new Pair('S', '5'), new Pair('8', 'B'), new Pair('B', '8'), new Pair('2', 'Z'), new Pair('Z', '2'), new Pair('6', 'G'), new Pair('G', '6')});

    /**
     * field is only a label copied into the result. isPlate selects plate normalization; otherwise
     * values are trimmed and uppercased. A null input counts as empty.
     */
    public static FieldComparison compare(String field, String barcodeValue, String printedValue, boolean isPlate) {
        // The normalized keys are used only for comparing; every FieldComparison keeps the raw
        // inputs.
        String barcodeKey;
        String printed = "";
        if (isPlate) {
            barcodeKey = PlateNormalizer.normalize(barcodeValue);
        } else {
            // For example, " ab1 " becomes "AB1".
            String upperCase = StringsKt.trim(barcodeValue == null ? "" : barcodeValue).toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            barcodeKey = upperCase;
        }
        String printedKey;
        if (isPlate) {
            printedKey = PlateNormalizer.normalize(printedValue);
        } else {
            if (printedValue != null) {
                printed = printedValue;
            }
            String upperCase2 = StringsKt.trim((CharSequence) printed).toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            printedKey = upperCase2;
        }
        // Checked before equality, so two values that are both empty after normalization give
        // MISSING, never PASS.
        if (barcodeKey.length() == 0 || printedKey.length() == 0) {
            return new FieldComparison(field, barcodeValue, printedValue, FieldStatus.MISSING, null);
        }
        // As plates, "ca 123-456" and "CA123456" both become "CA123456" and pass.
        if (barcodeKey.equals(printedKey)) {
            return new FieldComparison(field, barcodeValue, printedValue, FieldStatus.PASS, null);
        }
        // Same length and every differing character is a known OCR confusion
        boolean confusable = false;
        check:
        {
            // Keys of different lengths skip the check and end as MISMATCH.
            if (barcodeKey.length() == printedKey.length()) {
                int length = barcodeKey.length();
                boolean differs = false;
                for (int i = 0; i < length; i++) {
                    if (barcodeKey.charAt(i) != printedKey.charAt(i)) {
                        // Looks up by the barcode character; "AB10" against "A810" finds B mapped
                        // to 8 and keeps going.
                        Character swap = (Character) ((Map) OCR_CONFUSABLES).get(barcodeKey.charAt(i));
                        char other = printedKey.charAt(i);
                        // Any difference that is not a listed pair leaves the block with
                        // confusable still false, for example "AB10" against "AX10".
                        if (swap == null || swap.charValue() != other) {
                            break check;
                        }
                        differs = true;
                    }
                }
                // The keys are known to differ, so a loop that finishes has seen at least one swap
                // and differs is true.
                confusable = differs;
            }
        }
        return confusable ? new FieldComparison(field, barcodeValue, printedValue, FieldStatus.WARN, "differs only by OCR-confusable characters, verify by eye") : new FieldComparison(field, barcodeValue, printedValue, FieldStatus.MISMATCH, null);
    }
}
