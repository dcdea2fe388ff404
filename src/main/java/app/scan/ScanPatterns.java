package app.scan;

import collections.Lists;
import collections.Sets;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import runtime.Intrinsics;

import text.RegexPattern;

public abstract class ScanPatterns {
    /**
     * Exactly 13 digits.
     */
    public static final RegexPattern ID_NUMBER_PATTERN = new RegexPattern("^\\d{13}$");
    public static final RegexPattern DATE_PATTERN = new RegexPattern("^\\d{4}-\\d{2}-\\d{2}$");
    /**
     * 17 uppercase letters or digits. I, O and Q are excluded.
     */
    public static final RegexPattern VIN_PATTERN = new RegexPattern("^[A-HJ-NPR-Z0-9]{17}$", 0);
    /**
     * 6 to 8 digits, one letter, then 3 to 6 letters or digits, for example "123456A12B".
     */
    public static final RegexPattern ENGINE_PATTERN = new RegexPattern("^\\d{6,8}[A-Z][A-Z0-9]{3,6}$", 0);
    /**
     * Anchored at the start only.
     */
    public static final RegexPattern LICENSE_PREFIX_PATTERN = new RegexPattern("^(MVL\\d|4025[A-Z0-9])", 0);
    /**
     * Anchored at the end only.
     */
    public static final RegexPattern PROVINCE_SUFFIX_PATTERN = new RegexPattern("(KZN|GP|WC|EC|FS|LP|MP|NC|NW)$", 0);
    /**
     * All patterns expect uppercase input with no spaces or hyphens. For example, "ABC123GP"
     * matches the second pattern and "CA12345" matches the last.
     */
    public static final List PLATE_PATTERNS = Lists.listOf(new RegexPattern[]{new RegexPattern("^[A-Z]{2}\\d{2}[A-Z]{2}(GP|WC|EC|FS|KZN|LP|MP|NC|NW)$", 0), new RegexPattern("^[A-Z]{3}\\d{3}(GP|WC|EC|FS|KZN|LP|MP|NC|NW)$", 0), new RegexPattern("^[A-Z]{3}\\d{3}[A-Z]$", 0), new RegexPattern("^(CA|WP|EC|FS|KZN|LP|MP|NC|NW|GP)\\d{1,5}$", 0)});
    /**
     * Uppercase names, including short forms such as "MERC" and "VW".
     */
    public static final Set CAR_MAKES = Sets.setOf(new String[]{"VW", "VOLKSWAGEN", "AUDI", "BMW", "MERCEDES", "MERC", "MERCEDES-BENZ", "FORD", "TOYOTA", "HYUNDAI", "KIA", "MAZDA", "HONDA", "NISSAN", "LEXUS", "RENAULT", "PEUGEOT", "OPEL", "CHEVROLET", "CITROEN", "FIAT", "SUZUKI", "MITSUBISHI", "SUBARU", "JAGUAR", "LANDROVER", "PORSCHE", "VOLVO", "JEEP", "CHRYSLER", "DODGE", "GMC", "ISUZU", "TATA", "DAIHATSU", "PROTON", "SEAT", "SKODA", "ALFA", "MINI", "GWM", "HAVAL", "CHERY", "MG", "DATSUN", "FOTON"});

    /**
     * True if any plate pattern matches the whole value. An empty pattern list gives false.
     */
    public static boolean matchesPlate(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        Iterable iterable = PLATE_PATTERNS;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((RegexPattern) it.next()).matches(str)) {
                return true;
            }
        }
        return false;
    }
}
