package vellarix.model;

import H4.k_2;
import e5.e_2;
import i5.c_2;
import i5.q0_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import u4.t_2;

@e_2
public final class OcrFields {
    public static final OcrFieldsCompanion Companion = new OcrFieldsCompanion();
    /**
     * Entries 0 and 4 are list serializers over strings, for plates and rawTokens. The null
     * entries belong to the three plain string properties.
     */
    public static final KSerializer[] serializers = {new c_2(q0_2.a, 0), null, null, null, new c_2(q0_2.a, 0)};
    public final String licenseExpiry;
    public final String make;
    public final List plates;
    public final List rawTokens;
    public final String vin;

    // Used by the deserializer; properties whose bit in seen is unset get their defaults.
    public OcrFields(int seen, List plates, String vin, String make, String licenseExpiry, List rawTokens) {
        // When a bit is unset, the passed argument is ignored. For example, seen = 0 gives t_2.J
        // for both lists and null for all three strings.
        if ((seen & 1) == 0) {
            this.plates = t_2.J;
        } else {
            this.plates = plates;
        }
        if ((seen & 2) == 0) {
            this.vin = null;
        } else {
            this.vin = vin;
        }
        if ((seen & 4) == 0) {
            this.make = null;
        } else {
            this.make = make;
        }
        if ((seen & 8) == 0) {
            this.licenseExpiry = null;
        } else {
            this.licenseExpiry = licenseExpiry;
        }
        if ((seen & 16) == 0) {
            this.rawTokens = t_2.J;
        } else {
            this.rawTokens = rawTokens;
        }
    }

    /**
     * rawTokens must be an ArrayList here while plates may be any List. Both are stored as List.
     */
    public OcrFields(List plates, String vin, String make, String licenseExpiry, ArrayList rawTokens) {
        this.plates = plates;
        this.vin = vin;
        this.make = make;
        this.licenseExpiry = licenseExpiry;
        this.rawTokens = rawTokens;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OcrFields)) {
            return false;
        }
        OcrFields ocrFields = (OcrFields) other;
        if (!k_2.a(this.plates, ocrFields.plates) || !k_2.a(this.vin, ocrFields.vin) || !k_2.a(this.make, ocrFields.make) || !k_2.a(this.licenseExpiry, ocrFields.licenseExpiry) || !k_2.a(this.rawTokens, ocrFields.rawTokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // plates and rawTokens are dereferenced without null checks, so hashCode needs both
        // non-null. Null strings count as 0.
        int hashCode = this.plates.hashCode() * 31;
        String vinValue = this.vin;
        int hashCode2 = (hashCode + (vinValue == null ? 0 : vinValue.hashCode())) * 31;
        String makeValue = this.make;
        int hashCode3 = (hashCode2 + (makeValue == null ? 0 : makeValue.hashCode())) * 31;
        String expiry = this.licenseExpiry;
        return this.rawTokens.hashCode() + ((hashCode3 + (expiry != null ? expiry.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "OcrFields(plates=" + this.plates + ", vin=" + this.vin + ", make=" + this.make + ", licenseExpiry=" + this.licenseExpiry + ", rawTokens=" + this.rawTokens + ")";
    }
}
