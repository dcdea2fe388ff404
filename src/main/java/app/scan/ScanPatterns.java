/*
 * Regular expressions and a set used to check scanned identity and vehicle fields. matchesPlate
 * tests a whole string against each plate pattern in order and returns true on the first match.
 */
package app.scan;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

public abstract class ScanPatterns {
    /**
     * Exactly 13 digits, whole string.
     */
    public static final Regex ID_NUMBER_PATTERN = new Regex("^\\d{13}$");
    public static final Regex DATE_PATTERN = new Regex("^\\d{4}-\\d{2}-\\d{2}$");
    /**
     * 17 characters, excluding I, O and Q.
     */
    public static final Regex VIN_PATTERN = new Regex("^[A-HJ-NPR-Z0-9]{17}$");
    /**
     * 6 to 8 digits, a letter, then 3 to 6 letters or digits; for example "1234567A12B" matches.
     */
    public static final Regex ENGINE_PATTERN = new Regex("^\\d{6,8}[A-Z][A-Z0-9]{3,6}$");
    /**
     * Anchored only at the start, so this checks a prefix.
     */
    public static final Regex LICENSE_PREFIX_PATTERN = new Regex("^(MVL\\d|4025[A-Z0-9])");
    /**
     * Anchored only at the end, so this checks a suffix.
     */
    public static final Regex PROVINCE_SUFFIX_PATTERN = new Regex("(KZN|GP|WC|EC|FS|LP|MP|NC|NW)$");
    /**
     * Whole-string patterns; "ABC123GP" matches the second and "CA12345" the fourth.
     */
    public static final List PLATE_PATTERNS = CollectionsKt.listOf(new Regex[]{new Regex("^[A-Z]{2}\\d{2}[A-Z]{2}(GP|WC|EC|FS|KZN|LP|MP|NC|NW)$"), new Regex("^[A-Z]{3}\\d{3}(GP|WC|EC|FS|KZN|LP|MP|NC|NW)$"), new Regex("^[A-Z]{3}\\d{3}[A-Z]$"), new Regex("^(CA|WP|EC|FS|KZN|LP|MP|NC|NW|GP)\\d{1,5}$")});
    /**
     * Upper-case spellings with variants, so membership needs an exact upper-case string.
     */
    public static final Set CAR_MAKES = SetsKt.setOf(new String[]{"VW", "VOLKSWAGEN", "AUDI", "BMW", "MERCEDES", "MERC", "MERCEDES-BENZ", "FORD", "TOYOTA", "HYUNDAI", "KIA", "MAZDA", "HONDA", "NISSAN", "LEXUS", "RENAULT", "PEUGEOT", "OPEL", "CHEVROLET", "CITROEN", "FIAT", "SUZUKI", "MITSUBISHI", "SUBARU", "JAGUAR", "LANDROVER", "PORSCHE", "VOLVO", "JEEP", "CHRYSLER", "DODGE", "GMC", "ISUZU", "TATA", "DAIHATSU", "PROTON", "SEAT", "SKODA", "ALFA", "MINI", "GWM", "HAVAL", "CHERY", "MG", "DATSUN", "FOTON"});

    public static boolean matchesPlate(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        Iterable iterable = PLATE_PATTERNS;
        // These patterns contain no spaces, hyphens or lower case, so unnormalized text never
        // matches; a null argument throws.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((Regex) it.next()).matches(str)) {
                return true;
            }
        }
        return false;
    }
}
