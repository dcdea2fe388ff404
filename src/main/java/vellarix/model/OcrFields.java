/*
 * Holds extracted text values: a list of plates, optional vin, make and licenseExpiry strings, and
 * a list of raw tokens. Every property has a default. The bit-mask constructor used by
 * OcrFieldsSerializer fills each unread property with EmptyList.INSTANCE or null, while the plain
 * constructor stores its arguments as given. equals, hashCode and toString use all five
 * properties.
 */
package vellarix.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.collections.EmptyList;

@Serializable
public final class OcrFields {
    public static final OcrFieldsCompanion Companion = new OcrFieldsCompanion();
    /**
     * Slots 0 and 4 hold list-of-string serializers for plates and rawTokens. The string slots are
     * null because OcrFieldsSerializer supplies StringSerializer for them.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String licenseExpiry;
    public final String make;
    public final List plates;
    public final List rawTokens;
    public final String vin;

    // Used by the deserializer; properties whose bit in seen is unset get their defaults.
    public OcrFields(int seen, List plates, String vin, String make, String licenseExpiry, List rawTokens) {
        // When a bit is unset, the passed argument is ignored. For example, seen = 0 gives EmptyList.INSTANCE
        // for both lists and null for all three strings.
        if ((seen & 1) == 0) {
            this.plates = EmptyList.INSTANCE;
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
            this.rawTokens = EmptyList.INSTANCE;
        } else {
            this.rawTokens = rawTokens;
        }
    }

    /**
     * No defaults are applied here, and rawTokens must be an ArrayList. plates and rawTokens must
     * be non-null because hashCode dereferences them.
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
        // Lists are compared by their equals, so the EmptyList default equals any other empty
        // list.
        if (!Intrinsics.areEqual(this.plates, ocrFields.plates) || !Intrinsics.areEqual(this.vin, ocrFields.vin) || !Intrinsics.areEqual(this.make, ocrFields.make) || !Intrinsics.areEqual(this.licenseExpiry, ocrFields.licenseExpiry) || !Intrinsics.areEqual(this.rawTokens, ocrFields.rawTokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.plates.hashCode() * 31;
        String vinValue = this.vin;
        int hashCode2 = (hashCode + (vinValue == null ? 0 : vinValue.hashCode())) * 31;
        String makeValue = this.make;
        int hashCode3 = (hashCode2 + (makeValue == null ? 0 : makeValue.hashCode())) * 31;
        String expiry = this.licenseExpiry;
        // Null strings contribute 0. Each step multiplies the running value by 31 before adding
        // the next property.
        return this.rawTokens.hashCode() + ((hashCode3 + (expiry != null ? expiry.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "OcrFields(plates=" + this.plates + ", vin=" + this.vin + ", make=" + this.make + ", licenseExpiry=" + this.licenseExpiry + ", rawTokens=" + this.rawTokens + ")";
    }
}
